/*
 * Listens for native ad load events and ignores successes. A failure is logged, and then
 * AppSettings.preloadNativeAd is called with the stored activity.
 */
package ads;

import adsdk.AdEventListener;
import app.aderrors.AdLoadError;

import android.app.Activity;
import android.util.Log;

public final class NativeFailureCallback extends AdEventListener {
    public final Activity activity;

    public NativeFailureCallback(Activity activity) {
        this.activity = activity;
    }

    @Override // adsdk.AdEventListener
    public final void onAdLoaded() {
    }

    @Override // adsdk.AdEventListener
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        Log.i("ADS_UTILS_ADMOB", "Runtime Native Failed " + loadAdError.message);
        AppSettings.preloadNativeAd(this.activity);
    }
}
