// Stands in for the Mobile Ads SDK's com.google.android.gms.ads.FullScreenContentCallback (plain stand-in).
package adsdk;

public abstract class FullScreenContentListener {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdErrorInfo error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
