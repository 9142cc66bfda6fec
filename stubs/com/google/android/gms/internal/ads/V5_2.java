// Stands in for the Mobile Ads SDK's app-open ad com.google.android.gms.internal.ads.V5_2 (AppOpenAd; no ad ever loads here).
package com.google.android.gms.internal.ads;

import adsdk.AdErrorInfo;
import adsdk.AdRequestConfig;
import adsdk.FullScreenContentListener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.aderrors.AdLoadError;

import appopen.OpenAdLoadListener;

public class V5_2 {
    public final Callbacks b = new Callbacks();

    // No ad is served here: every load ends in the listener's failure callback, later on the main looper.
    public static void a(Context context, String adUnitId, AdRequestConfig request, OpenAdLoadListener listener) {
        AdLoadError error = new AdLoadError(3, "No ad config: ads are not served here.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(error));
    }

    // Nothing is shown: the content callback hears a failure to show, so the caller's flow goes on.
    public void b(Activity activity) {
        FullScreenContentListener callback = b.X;
        if (callback != null) {
            AdErrorInfo error = new AdErrorInfo(0, "The ad is not ready.", "com.google.android.gms.ads");
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(error));
        }
    }

    public static final class Callbacks {
        public FullScreenContentListener X;
    }
}
