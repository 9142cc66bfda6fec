// Stands in for the Firebase Analytics TCF change handler (plain stand-in).
package measurement;

import app.measurement.bridge.AppContextHolder;

public class TcfChangeHandler {
    public final EventManager manager;
    public final AppContextHolder host;
    public final int kind;

    public TcfChangeHandler(EventManager manager, AppContextHolder host, int kind) {
        this.manager = manager;
        this.host = host;
        this.kind = kind;
    }
}
