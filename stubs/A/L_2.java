// Stands in for androidx.camera.core.ImageCapture (obfuscated name): wraps the real ImageCapture.
package A;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class L_2 extends s0_2 {
    // The flash mode locked while a capture runs (ImageCapture's mLockedFlashMode).
    public final AtomicReference<Integer> p = new AtomicReference<>();
    public final ImageCapture imageCapture;

    public L_2(ImageCapture imageCapture) {
        super(imageCapture);
        this.imageCapture = imageCapture;
    }

    public int C() {
        return imageCapture.getFlashMode();
    }

    // Hands the current flash mode to the camera again.
    public void F() {
        imageCapture.setFlashMode(imageCapture.getFlashMode());
    }

    public void E(N1.d_2 options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        imageCapture.takePicture(options.outputFileOptions, executor, callback);
    }
}
