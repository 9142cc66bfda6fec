/*
 * Receives the outcome of an app-open ad request made by AppOpenManager.loadAd. On success it
 * stores the ad in the manager's static slot. In both outcomes it runs the manager's pending
 * action and then clears it, so the action cannot run a second time.
 */
package ads;

import app.aderrors.AdLoadError;

import android.util.Log;

import appopen.OpenAdLoadListener;

import com.google.android.gms.internal.ads.V5_2;

public final class AdLoadCallback extends OpenAdLoadListener {
    public final AppOpenManager manager;

    public AdLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override // appopen.OpenAdLoadListener
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        Log.d("AppOpenManager", "error in loading\n" + loadAdError.message);
        AppOpenManager appOpenManager = this.manager;
        // The pending action runs on failure too, so whatever waits on the ad goes ahead without
        // it.
        Runnable runnable = appOpenManager.pendingAction;
        if (runnable != null) {
            runnable.run();
        }
        appOpenManager.pendingAction = null;
    }

    @Override // appopen.OpenAdLoadListener
    public final void onAdLoaded(Object obj) {
        // Stored in the static slot that loadAd checks, so later fetches return early until this
        // ad is dismissed or fails to show.
        AppOpenManager.appOpenAd = (V5_2) obj;
        Log.d("AppOpenManager", "ad loaded");
        AppOpenManager appOpenManager = this.manager;
        Runnable runnable = appOpenManager.pendingAction;
        if (runnable != null) {
            runnable.run();
        }
        appOpenManager.pendingAction = null;
    }
}
