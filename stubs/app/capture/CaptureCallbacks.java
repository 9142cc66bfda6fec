// Stands in for CameraX's take-picture callbacks (plain stand-in): errorListener gets capture errors.
package app.capture;

import androidx.core.util.Consumer;

public class CaptureCallbacks {
    public Consumer<CaptureError> errorListener;
}
