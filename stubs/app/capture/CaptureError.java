// Stands in for CameraX's TakePictureManager capture error (plain stand-in): request id and exception.
package app.capture;

import app.diagnostics.CaptureException;

public final class CaptureError {
    public final int requestId;
    public final CaptureException exception;

    public CaptureError(int requestId, CaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
