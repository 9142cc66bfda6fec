// Stands in for the Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback (plain stand-in).
package appopen;

import app.aderrors.AdLoadError;

public abstract class OpenAdLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
