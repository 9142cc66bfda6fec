// Stands in for WorkManager's ConstraintTrackingWorker (not served; plain stand-in): i0 is its
// lock, j0 whether it was cancelled, k0 its result future.
package androidx.work.impl.workers;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public final Object i0 = new Object();
    public volatile boolean j0;
    public final ResolvableFuture<Object> k0 = ResolvableFuture.create();

    public ListenableFuture getForegroundInfoAsync() {
        return null;
    }
}
