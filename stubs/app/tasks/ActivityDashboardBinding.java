// Stands in for a future callback (Guava FutureCallback style) used by TaskRunnable (misleading name; plain stand-in).
package app.tasks;

public interface ActivityDashboardBinding {
    void fail(Throwable error);

    void complete(Object result);
}
