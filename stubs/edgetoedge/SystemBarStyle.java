// Stands in for androidx.activity.SystemBarStyle (auto style: a scrim colour for light and one for dark mode).
package edgetoedge;

import functions.ThemeCheck;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ThemeCheck detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ThemeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
