// Stands in for androidx.camera.core.impl.utils.executor.SequentialExecutor (plain stand-in: the
// real class is package-private): its queue, worker state and run count.
package app.executor;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SequentialExecutor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerState = 1;
    public long workerRunCount;
}
