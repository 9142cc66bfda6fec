// Stands in for a Play services service connector holding its client (plain stand-in).
package app.connector;

public class ServiceConnector {
    public Object client;
}
