// Stands in for a main-thread check utility (plain stand-in).
package app.threads;

import android.os.Looper;

public final class CoroutineDispatcher {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
