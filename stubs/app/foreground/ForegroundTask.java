// Stands in for WorkManager's WorkForegroundRunnable (not served; plain stand-in).
package app.foreground;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ForegroundTask {
    public ConstraintTrackingWorker worker;
}
