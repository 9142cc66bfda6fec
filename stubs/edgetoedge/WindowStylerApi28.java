// Stands in for androidx.activity.EdgeToEdgeApi28: content may extend into short-edge cutouts.
package edgetoedge;

import android.view.Window;
import android.view.WindowManager;

public class WindowStylerApi28 extends compat.WindowStyler {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
