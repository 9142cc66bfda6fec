// Stands in for androidx.activity.EdgeToEdgeApi30: content may extend into every cutout.
package edgetoedge;

import android.view.Window;
import android.view.WindowManager;

public final class WindowStylerApi30 extends WindowStylerApi28 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
