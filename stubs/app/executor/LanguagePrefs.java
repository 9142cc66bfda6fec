// Stands in for androidx.camera.core.impl.utils.executor.SequentialExecutor (misleading name,
// plain stand-in): its queue, worker state and run count.
package app.executor;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class LanguagePrefs {
    public static final Logger logger = Logger.getLogger(LanguagePrefs.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerState = 1;
    public long workerRunCount;
}
