// Stands in for CameraX's TakePictureManager capture error (plain stand-in): request id and exception.
package app.capture;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError {
    public final int requestId;
    public final ImageCaptureException exception;

    public CaptureError(int requestId, ImageCaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
