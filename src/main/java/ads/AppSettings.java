/*
 * All state here is static and mutable, so every screen reads and writes the same switches and
 * counter without any locking. Start-up code is expected to overwrite the switches before screens
 * read them; until then each reads "off". The ad methods ignore their Activity argument.
 * Interstitial-style calls run their Runnable synchronously on the caller's thread, so code after
 * the call runs only once that Runnable has returned.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The app's remote-config switches and its ad helper. Every switch reads "off" until the start
 * code copies a remote value in; an ad call shows no ad here: it hides the ad containers it is
 * given and runs the continuation it is handed, so each flow goes on to its next step.
 */
public final class AppSettings {
    /**
     * No method here reads or writes it; it stays null unless assigned from outside this class.
     */
    public static AppOpenManager adLoader;
    /**
     * Not touched by any method here; it starts false.
     */
    public static boolean dialogShowing;
    /** Counts the user actions that could be followed by an interstitial. */
    public static int adCount;

    /**
     * Each switch is a plain public string with no check on what is written into it, so readers
     * must compare the exact text themselves.
     */
    public static String appOpenAdMode = "off";
    public static String appOpenSplash = "off";
    public static String splashInterstitial = "off";
    public static String inAppFlag = "off";
    public static String nativeAdFlag = "off";
    public static String nativeTextTranslation = "off";
    public static String nativeLanguages = "off";
    public static String interstitialLanguagesBack = "off";
    public static String languageAdStatus = "off";
    public static String translateAdStatus = "off";
    public static String backPressAdStatus = "off";
    public static String micAnimationStatus = "off";
    public static String historyBackAd = "off";
    public static String languageInterstitial = "off";
    public static String flagBackInterstitial = "off";
    public static String multiLanguagesNativeAd = "off";
    public static String multiLanguagesBackAd = "off";
    public static String multiResultsNativeAd = "off";
    public static String multiResultsBannerAd = "off";
    public static String multiResultsBackAd = "off";
    public static String multiTranslationNativeFlag = "off";
    public static String multiTranslationBackAdFlag = "off";
    public static String phraseBookNativeFlag = "off";
    public static String phraseBookBackAdFlag = "off";
    public static String flagA = "off";
    public static String flagB = "off";
    public static String flagD = "off";
    public static String flagF = "off";
    public static String flagI = "off";
    public static String flagL = "off";
    public static String flagM = "off";
    public static String flagN = "off";
    public static String flagO = "off";
    public static String flagSmallA = "off";
    public static String flagSmallB = "off";
    public static String flagSmallC = "off";
    public static String flagSmallF = "off";
    public static String flagSmallG = "off";
    public static String flagSmallH = "off";
    public static String flagSmallI = "off";
    public static String flagSmallM = "off";
    public static String flagSmallT = "off";
    public static String dashboardAnimation = "off";
    public static String dashboardBackInterstitial = "off";
    public static String translateBackInterstitial = "off";
    public static String dashboardBanner = "off";
    public static String dashboardCollapsibleBanner = "off";
    public static String dashboardNative = "off";
    public static String favouriteBackInterstitial = "off";
    public static String exitNative = "off";
    public static String bannerSetting = "off";
    public static String historySetting = "off";
    public static String animation = "off";

    private AppSettings() {
    }

    public static void logAdCount() {
        // A plain increment on a static int: it is not atomic across threads and would wrap to a
        // negative value past Integer.MAX_VALUE if never reset.
        adCount++;
    }

    public static void resetAdCounter() {
        adCount = 0;
    }

    /**
     * Only the counter goes back to zero; every switch string keeps its current value.
     */
    public static void resetFlags() {
        resetAdCounter();
    }

    /** No interstitial loads, so the step after the ad runs straight away. */
    public static void showInterstitial(Runnable next, Activity activity) {
        // next must be non-null, or this throws NullPointerException; it runs before this method
        // returns.
        next.run();
    }

    public static void showSplashInterstitial(Runnable next, Activity activity) {
        next.run();
    }

    public static void showAdAndRun(Runnable next, Activity activity) {
        next.run();
    }

    /**
     * The large flag is ignored; the container is hidden either way.
     */
    public static void showNativeAd(FrameLayout container, Activity activity, boolean large) {
        hide(container);
    }

    public static void showDashboardNativeAd(FrameLayout container, Activity activity) {
        hide(container);
    }

    /**
     * The callback is never invoked, so a caller waiting on it is not notified; only the two views
     * are hidden.
     */
    public static void loadNativeAd(Activity activity, Object callback, FrameLayout container, FrameLayout loading) {
        hide(container, loading);
    }

    /**
     * Does nothing, so nothing is cached for a later showNativeAd call.
     */
    public static void preloadNativeAd(Activity activity) {
    }

    public static void loadExitAd(FrameLayout container, Activity activity, boolean large) {
        hide(container);
    }

    public static void loadBanner(FrameLayout container, Activity activity) {
        hide(container);
    }

    /**
     * The adaptive flag is ignored, just as in the two-argument overload.
     */
    public static void loadBanner(FrameLayout container, Activity activity, boolean adaptive) {
        hide(container);
    }

    public static void loadBanner(Activity activity, Object callback, FrameLayout container, FrameLayout loading) {
        hide(container, loading);
    }

    /**
     * The position string is not read; only the container and loading view are hidden.
     */
    public static void loadCollapsibleBanner(FrameLayout container, Activity activity, String position, FrameLayout loading) {
        hide(container, loading);
    }

    public static void showBanner(FrameLayout container, Activity activity, String position, FrameLayout loading) {
        hide(container, loading);
    }

    /**
     * Null entries are skipped, so callers may pass a null loading view; a single null argument
     * arrives as a one-element array holding null and is skipped too.
     */
    private static void hide(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
