package base;

import ads.AppSettings;
import app.ralvodex.tasks.SplashRunnable;
import app.ralvodex.tasks.SplashTimer;

/**
 * The splash screen's delayed start (kind 11): with a splash ad switched on, the timer waits for
 * it; with none, the splash goes on at once.
 */
public final class TimedRunnable implements Runnable {
    public final SplashTimer timer;
    public final int kind;
    public final SplashRunnable next;

    public TimedRunnable(SplashTimer timer, int kind, SplashRunnable next) {
        this.timer = timer;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final void run() {
        // Only the exact value "on" in either switch makes the timer wait. Any other value runs
        // next at once.
        if (AppSettings.appOpenSplash.equals("on") || AppSettings.splashInterstitial.equals("on")) {
            timer.start();
        } else {
            next.run();
        }
    }
}
