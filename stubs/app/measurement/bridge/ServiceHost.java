// Stands in for the Firebase Analytics service connection callbacks holder (plain stand-in).
package app.measurement.bridge;

public class ServiceHost {
    public ServiceConnector connector;
}
