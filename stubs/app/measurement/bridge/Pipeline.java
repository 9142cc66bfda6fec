// Stands in for a Firebase Analytics component that posts work to the main thread (plain stand-in).
package app.measurement.bridge;

import android.os.Handler;

public class Pipeline {
    public Handler handler;

    public void ensureReady() {
    }

    public Handler scheduler() {
        return handler;
    }
}
