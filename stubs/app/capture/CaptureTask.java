// Stands in for CameraX's capture request with callback (plain stand-in).
package app.capture;

import app.dispatch.CaptureDispatcher;

public class CaptureTask {
    public CaptureDispatcher dispatcher;
    public Tracker tracker;

    public interface Tracker {
        void onRequestDone();
    }
}
