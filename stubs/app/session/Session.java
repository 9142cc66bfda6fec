// Stands in for the Firebase Analytics component that reads the session from persisted state (plain stand-in).
package app.session;

import app.measurement.bridge.Diagnostics;
import app.measurement.bridge.SessionStorage;

public class Session {
    public SessionStorage storage;
    public Diagnostics diagnostics;

    public SessionStorage storage() {
        return storage;
    }

    public Diagnostics getDiagnostics() {
        return diagnostics;
    }
}
