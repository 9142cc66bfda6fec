// Stands in for a direct-executor thread guard (plain stand-in): runningThread is the thread now running.
package app.sequencing;

import java.util.concurrent.atomic.AtomicReference;

public class ThreadGuard {
    public final AtomicReference<Thread> runningThread = new AtomicReference<>();

    public void afterRun() {
    }
}
