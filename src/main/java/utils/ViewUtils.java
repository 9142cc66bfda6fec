package utils;

import android.view.View;

/**
 * Binding of the small included layouts (ad loading placeholder, status bar strip, shimmer):
 * bind only checks that the included view is there, as none of its children is used. The same
 * class serves the billing builder as its pending-purchases setting.
 */
public class ViewUtils {
    public ViewUtils(int mode) {
    }

    public static void bind(View rootView) {
        // A null root fails here, with the parameter name as its message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
    }
}
