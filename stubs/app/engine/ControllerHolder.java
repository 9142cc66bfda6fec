// Stands in for a listener set owner whose callbacks get the current state (plain stand-in).
package app.engine;

public class ControllerHolder {
    public final MainCoroutineContext callbacks = new MainCoroutineContext();
    public StateValue resource;

    public void releasePending() {
    }
}
