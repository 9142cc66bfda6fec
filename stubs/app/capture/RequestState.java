// Stands in for CameraX's capture request state (plain stand-in).
package app.capture;

public class RequestState {
    public boolean closed;
}
