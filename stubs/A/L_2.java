// Stands in for androidx.camera.core.ImageCapture (obfuscated name) where merged code reaches its
// private flash-mode lock: wraps the real ImageCapture.
package A;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.atomic.AtomicReference;

public final class L_2 {
    // The flash mode locked while a capture runs (ImageCapture's mLockedFlashMode).
    public final AtomicReference<Integer> p = new AtomicReference<>();
    public final ImageCapture imageCapture;

    public L_2(ImageCapture imageCapture) {
        this.imageCapture = imageCapture;
    }

    public int C() {
        return imageCapture.getFlashMode();
    }

    // Hands the current flash mode to the camera again.
    public void F() {
        imageCapture.setFlashMode(imageCapture.getFlashMode());
    }
}
