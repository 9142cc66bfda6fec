// Stands in for androidx.core.view.WindowInsetsControllerCompat's API 30 setSystemBarsBehavior (show transient bars by swipe).
package insets;

import android.view.WindowInsetsController;

public final class InsetsCompat {
    public static void setTransientBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
