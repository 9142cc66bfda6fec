// Stands in for a Play services Task on-complete listener as SequentialTask calls it (plain stand-in).
package app.taskapi;

public interface ExecutorHandle {
    void onComplete(ExecutorTask task);
}
