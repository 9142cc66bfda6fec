// Stands in for the Mobile Ads SDK's JavaScript message bridge (invented name; plain stand-in).
package app.adsutil;

public interface JsBridge {
    void onMessage(String message);
}
