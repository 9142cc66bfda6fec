package app.ralvodex.tasks;

import android.os.CountDownTimer;
import android.util.Log;

import com.example.ralvodex.activities.SplashActivity;

import ads.AppSettings;

/**
 * Countdown used by [SplashActivity]. Polls the "is ad available" flag every tick (500 ms)
 * and invokes [finishCallback] as soon as the enabled app-open or interstitial ad is ready.
 * When the total duration (6500 ms) runs out, the callback is invoked anyway.
 *
 * @property activity The [SplashActivity] the timer observes.
 * @property finishCallback Runnable invoked when the wait completes.
 */
public final class SplashTimer extends CountDownTimer {

    public final SplashActivity activity;
    public final Runnable finishCallback;

    public SplashTimer(SplashActivity splashActivity, SplashRunnable splashRunnable) {
        // 6500 ms in total with a tick every 500 ms, so the flag is checked about 13 times before
        // onFinish.
        super(6500L, 500L);
        this.activity = splashActivity;
        this.finishCallback = splashRunnable;
    }

    @Override
    public final void onFinish() {
        Log.d("sdjkfklsdjklfjsdklflsdjdfkl", "onFinsh: ");
        this.finishCallback.run();
        cancel();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Same precedence as SplashRunnable: the interstitial flag counts only when app-open is
        // off. With neither "on", ticks do nothing and the callback runs only at onFinish after
        // 6.5 s.
        if (AppSettings.appOpenSplash.equals("on")) {
            Log.d("sdjkfklsdjklfjsdklflsdjdfkl", "isAppOpenAvaible: " + this.activity.appOpenAdLoaded);
            if (!this.activity.appOpenAdLoaded) {
                return;
            }
        } else if (!AppSettings.splashInterstitial.equals("on")) {
            return;
        } else {
            Log.d("sdjkfklsdjklfjsdklflsdjdfkl", "isINTERAVAIBle: " + this.activity.interstitialLoaded);
            if (!this.activity.interstitialLoaded) {
                return;
            }
        }
        this.finishCallback.run();
        // cancel() stops further ticks and the onFinish call, so the callback runs once on early
        // exit.
        cancel();
    }
}
