// Stands in for a Mobile Ads SDK internal listener event (invented name; plain stand-in).
package app.ads;

public class ListenerEvent {
}
