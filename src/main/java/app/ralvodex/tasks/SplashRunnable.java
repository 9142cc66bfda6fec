package app.ralvodex.tasks;

import android.util.Log;

import com.example.ralvodex.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import ads.AppOpenManager;
import ads.AppSettings;

/**
 * Runnable callback passed to [SplashTimer] and to ad-show/dismiss handlers.
 * Depending on [action], it either navigates off the splash screen directly, sets one of
 * the "ad available" flags ([SplashActivity.appOpenAdLoaded] / [SplashActivity.interstitialLoaded]),
 * or defers navigation until an ad is dismissed.
 *
 * @property action An integer selecting one of the behaviour branches (see the `run` method).
 * @property activity The [SplashActivity] the runnable acts upon.
 */
public final class SplashRunnable implements Runnable {

    public final int action;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        // 0 picks which ad to show. 1 to 4 open the next screen. 5 marks the app-open ad loaded.
        // Any other value marks the interstitial loaded.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The app-open ad wins. When both flags are "on", the splash interstitial is never
                // tried.
                if (AppSettings.appOpenSplash.equals("on")) {
                    // Action 1 is the continuation, so the next screen opens only after the ad
                    // step returns control.
                    SplashRunnable splashRunnable = new SplashRunnable(activity, 1);
                    AppOpenManager appOpenManager = AppSettings.adLoader;
                    if (appOpenManager != null) {
                        appOpenManager.showAdIfAvailable(splashRunnable);
                        return;
                    } else {
                        // Without a loader, navigation runs at once so the splash never stalls.
                        // The log line comes after navigation has started.
                        splashRunnable.run();
                        Log.d("AppOpenManager", "appOpenManager is null...");
                        return;
                    }
                }
                if (AppSettings.splashInterstitial.equals("on")) {
                    // Action 2 is the continuation that opens the next screen once the
                    // interstitial step ends.
                    AppSettings.showSplashInterstitial(new SplashRunnable(activity, 2), activity);
                    return;
                } else {
                    activity.openNextScreen();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openNextScreen();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openNextScreen();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openNextScreen();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openNextScreen();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // SplashTimer.onTick polls this flag to end the wait early. The default branch
                // sets interstitialLoaded the same way.
                activity.appOpenAdLoaded = true;
                Log.d("sskksksksk", "loaded: ");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("sskksksksk", "loaded: ");
                activity.interstitialLoaded = true;
                return;
        }
    }
}
