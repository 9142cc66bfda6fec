// Stands in for the Mobile Ads SDK's dp-to-pixel utility (invented name; plain stand-in).
package adslog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class Dimensions {
    public static int dpToPx(Context context, int dp) {
        return dpToPxFromMetrics(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dpToPxFromMetrics(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
