// Stands in for androidx.camera.core.ImageCaptureException: a failed capture.
package app.diagnostics;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public class CaptureException extends ImageCaptureException {
    public CaptureException(String message, Throwable cause) {
        super(ImageCapture.ERROR_CAPTURE_FAILED, message, cause);
    }
}
