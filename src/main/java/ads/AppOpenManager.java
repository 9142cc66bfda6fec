/*
 * Keeps one app-open ad in a static slot and shows it when the process comes back to the
 * foreground. The constructor registers for activity and process lifecycle events and starts the
 * first load. AdLoadCallback fills the slot, and showAdIfAvailable attaches an AdShowCallback and
 * displays the ad over the last started activity. That callback then empties the slot and reloads.
 * The static fields are shared with both callback classes.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import core.Variant;

import com.google.android.gms.internal.ads.V5_2;

import adsdk.AdRequestConfig;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Written by AdLoadCallback and cleared by AdShowCallback; while it is non-null, an ad is
     * ready and loadAd makes no new request.
     */
    public static V5_2 appOpenAd = null;
    public static boolean isFirstStart = true;
    /**
     * Set when the ad appears and reset on dismissal; while it is true, showAdIfAvailable does not
     * show.
     */
    public static boolean isShowingAd = false;
    /**
     * Set to the last started activity and set to null when any activity is destroyed; the ad is
     * displayed on this activity.
     */
    public Activity currentActivity;
    public final Application application;
    /**
     * Runs once after the first load attempt settles, whether that attempt succeeds, fails or
     * throws, and is nulled afterwards.
     */
    public Runnable pendingAction;

    public AppOpenManager(Application application, Runnable runnable) {
        this.application = application;
        this.pendingAction = runnable;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }

    public final void loadAd() {
        Log.d("AppOpenManager", "fetching ad");
        // No new request is made while an ad is held; a dismissal or a failed show clears it.
        if (appOpenAd != null) {
            Log.d("AppOpenManager", "Ad already available");
            return;
        }
        try {
            AdLoadCallback adLoadCallback = new AdLoadCallback(this);
            Variant requestOptions = new Variant(21);
            AdRequestConfig adRequest = new AdRequestConfig(requestOptions);
            V5_2.a(this.application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, adLoadCallback);
        } catch (Exception e) {
            Log.d("AppOpenManager", "fetching excep" + e.getMessage());
            Runnable runnable = this.pendingAction;
            if (runnable != null) {
                runnable.run();
            }
            this.pendingAction = null;
        }
    }

    public final void showAd(Runnable runnable) { showAdIfAvailable(runnable); }

    public final void showAdIfAvailable(Runnable runnable) {
        Log.d("AppOpenManager", "showAdIfAvailable...");
        // With no ad held, or with an ad already on screen, the continuation runs at once and a
        // load is attempted; loadAd returns early if an ad is still held.
        if (isShowingAd || appOpenAd == null) {
            if (runnable != null) {
                runnable.run();
            }
            loadAd();
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        try {
            V5_2 ad = appOpenAd;
            AdShowCallback adShowCallback = new AdShowCallback(this, runnable);
            ad.b.X = adShowCallback;
            ad.b(this.currentActivity);
        } catch (Exception e) {
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // This text is logged when the ad mode is not "on"; it is replaced by a busy message while
        // a dialog is showing.
        String str = "Aofffffffffffffffffff";
        Log.d("AppOpenManager", "App onStart");
        if (isFirstStart) {
            return;
        }
        if (AppSettings.appOpenAdMode.equals("on")) {
            if (!AppSettings.dialogShowing) {
                Log.d("AppOpenManager", "App onResume11111");
                showAdIfAvailable(null);
                return;
            }
            str = "currently busy";
        }
        Log.d("AppOpenManager", str);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
