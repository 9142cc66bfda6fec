// Stands in for androidx.activity.EdgeToEdgeImpl (EdgeToEdge is not in the served androidx.activity): draws the window behind transparent or scrimmed system bars.
package compat;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import edgetoedge.SystemBarStyle;

public class WindowStyler {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /**
     * Does nothing here, while androidx's EdgeToEdge lets the window extend into the display
     * cutout.
     */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
