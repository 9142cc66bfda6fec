// Stands in for a Mobile Ads SDK internal client configuration (invented name; plain stand-in).
package adsclient;

public class ClientConfig {
}
