// Stands in for the Mobile Ads SDK's ad overlay info (invented name; plain stand-in).
package app.ads;

public class OverlayInfo {
}
