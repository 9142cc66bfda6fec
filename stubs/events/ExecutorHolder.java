// Stands in for com.google.firebase.components.Lazy as ExecutorsRegistrar holds its executors (plain stand-in: no executor is made).
package events;

public final class ExecutorHolder {
    public Object get() {
        return null;
    }
}
