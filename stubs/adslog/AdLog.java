// Stands in for the Mobile Ads SDK's internal logger (app.adlog.AdLog and adlog.AdLogger are other names for it).
package adslog;

import android.util.Log;

public class AdLog {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void severe(String message) {
        Log.e(TAG, message);
    }
}
