// Stands in for CameraX's TakePictureManager (plain stand-in): callbacks of the running request.
package app.dispatch;

public class CaptureDispatcher {
    public Object callbacks;
}
