// Stands in for the Firebase Analytics event manager as the trigger code sees it (plain stand-in).
package app.measurement.bridge;

import app.session.Session;

public class MeasurementController extends Session {
    public AppContextHolder appContext;
    public boolean triggerPending;
    public int retryFactor;

    public void prepare() {
    }

    public void continueTriggers() {
    }

    public Session session() {
        return this;
    }
}
