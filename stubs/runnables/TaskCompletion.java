// Stands in for a library completion callback (plain stand-in).
package runnables;

public interface TaskCompletion {
    void onFinished();
}
