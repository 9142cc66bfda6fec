// Stands in for WorkManager's SettableFuture (not served; plain stand-in).
package app.work;

import com.google.common.util.concurrent.ListenableFuture;

public class ForegroundSink {
    /**
     * Always false; the real one returns true while pending.
     */
    public boolean setFuture(ListenableFuture future) {
        return false;
    }
}
