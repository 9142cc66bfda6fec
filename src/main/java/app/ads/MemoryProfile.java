/*
 * Sets a memory scale from the Android version. The static factor is 4 below API 26 and 1 from API
 * 26 on, and each instance starts from it. The instance also keeps the context, the activity
 * manager and display info built from the display metrics.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryProfile {
    public static final int SCALE_FACTOR;
    public final ActivityManager activityManager;
    public final app.core.DisplayInfo metrics;
    public final Context context;
    public float scale;

    static {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 26) {
            SCALE_FACTOR = 4;
        } else {
            SCALE_FACTOR = 1;
        }
    }

    public MemoryProfile(Context context) {
        this.scale = SCALE_FACTOR;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.metrics = new app.core.DisplayInfo(28, context.getResources().getDisplayMetrics());

        // Example: a low-RAM device on API 28 ends with scale 0, while one on API 24 keeps 4
        // whatever its RAM.
        if (Build.VERSION.SDK_INT >= 26) {
            ActivityManager am = this.activityManager;
            if (am.isLowRamDevice()) {
                this.scale = 0.0f;
            }
        }
    }
}
