// Stands in for a Firebase Analytics component that queues actions for its worker (plain stand-in).
package app.measurement.bridge;

import java.util.ArrayList;

import measurement.Scheduler;

public class ActionQueue {
    public ArrayList<Runnable> pendingActions;
    public Scheduler worker;

    public void ensureInitialized() {
    }

    public Scheduler worker() {
        return worker;
    }

    public void processPending() {
    }
}
