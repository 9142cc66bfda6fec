// Stands in for the Mobile Ads SDK's AdRequest wrapper handed to BaseAdView.loadAd (invented name; plain stand-in).
package adview;

public class AdRequestWrapper {
    public Object request;
}
