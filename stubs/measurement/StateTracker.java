// Stands in for a Firebase Analytics state component (plain stand-in).
package measurement;

import app.measurement.bridge.AppContextHolder;

public class StateTracker {
    public final AppContextHolder host;

    public StateTracker(AppContextHolder host) {
        this.host = host;
    }

    public void initialize() {
    }
}
