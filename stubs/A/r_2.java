// Stands in for androidx.camera.core.CameraSelector (obfuscated name): c is DEFAULT_BACK_CAMERA.
package A;

import androidx.camera.core.CameraSelector;

public final class r_2 {
    public static final r_2 c = new r_2(CameraSelector.DEFAULT_BACK_CAMERA);
    public final CameraSelector selector;

    public r_2(CameraSelector selector) {
        this.selector = selector;
    }
}
