// Stands in for androidx.camera.core.impl.utils.Threads.checkMainThread (util.ThreadGuard is another
// name for it).
package app.util;

import androidx.camera.core.impl.utils.Threads;

public class ThreadChecks {
    public static void ensureMainThread() {
        Threads.checkMainThread();
    }

    public static void checkThread() {
        Threads.checkMainThread();
    }
}
