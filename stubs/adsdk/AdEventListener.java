// Stands in for the Mobile Ads SDK's com.google.android.gms.ads.AdListener (plain stand-in).
package adsdk;

import app.aderrors.AdLoadError;

public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
