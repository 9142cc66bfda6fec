// Stands in for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions (plain stand-in).
package app.core;

import android.util.DisplayMetrics;

public final class DisplayInfo {
    public final int kind;
    public final DisplayMetrics displayMetrics;

    public DisplayInfo(int kind, DisplayMetrics displayMetrics) {
        this.kind = kind;
        this.displayMetrics = displayMetrics;
    }
}
