/*
 * Reacts to the full-screen display of a held app-open ad. Showing sets the static isShowingAd
 * flag. Dismissal or a failed show runs the caller's continuation, empties the static ad slot and
 * asks the manager to load a replacement.
 */
package ads;

import adsdk.AdErrorInfo;
import adsdk.FullScreenContentListener;

import android.util.Log;

public final class AdShowCallback extends FullScreenContentListener {
    public final AppOpenManager manager;
    /**
     * Continuation passed in by showAdIfAvailable; it may be null, which is why every use checks
     * it first.
     */
    public final Runnable onDismissed;

    public AdShowCallback(AppOpenManager appOpenManager, Runnable runnable) {
        this.manager = appOpenManager;
        this.onDismissed = runnable;
    }

    @Override // adsdk.FullScreenContentListener
    public final void onAdDismissedFullScreenContent() {
        Runnable runnable = this.onDismissed;
        if (runnable != null) {
            runnable.run();
        }
        // The slot must be cleared before loadAd, because loadAd returns early while an ad is held
        // and no replacement would be requested.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        Log.d("AppOpenManager", "Ad Dismissed");
        this.manager.loadAd();
    }

    @Override // adsdk.FullScreenContentListener
    public final void onAdFailedToShowFullScreenContent(AdErrorInfo adError) {
        // A failed show runs the continuation and drops the held ad, so a new one is fetched in
        // its place.
        Runnable runnable = this.onDismissed;
        if (runnable != null) {
            runnable.run();
        }
        AppOpenManager.appOpenAd = null;
        Log.d("AppOpenManager", "failed to show full screen\n" + adError.message);
        this.manager.loadAd();
    }

    @Override // adsdk.FullScreenContentListener
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
        Log.d("AppOpenManager", "Ad showing");
    }
}
