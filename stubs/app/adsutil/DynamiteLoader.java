// Stands in for the Mobile Ads SDK's dynamite module loader (invented name; plain stand-in: no module is ever found).
package app.adsutil;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public final class DynamiteLoader {
    private static final String TAG = "Ads";

    public static DynamiteLoader load(Context context) {
        return new DynamiteLoader();
    }

    public Object instantiate(String className) {
        return null;
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void logException(String message, RemoteException error) {
        Log.w(TAG, message, error);
    }
}
