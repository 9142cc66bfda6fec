// Stands in for a listener that is told the current state under its own lock (plain stand-in).
package app.requests;

import app.engine.StateValue;

public class ListenerHolder implements Listener {
    public final Object lock = new Object();
    public ListenerHolder verifier = this;

    public void check() {
    }

    public void onResult(StateValue state, int code) {
    }
}
