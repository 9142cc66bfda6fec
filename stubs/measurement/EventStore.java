// Stands in for the Firebase Analytics event database (plain stand-in).
package measurement;

import app.measurement.bridge.AppContextHolder;

public class EventStore {
    public final AppContextHolder host;

    public EventStore(AppContextHolder host) {
        this.host = host;
    }

    public void initialize() {
    }

    public void clear() {
    }
}
