// Stands in for Guava's FutureCallback as TaskRunnable uses it (plain stand-in; Guava itself is not on the classpath).
package app.tasks;

public interface FutureCallback {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
