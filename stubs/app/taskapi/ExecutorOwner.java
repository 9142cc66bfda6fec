// Stands in for a Play services Task listener holder (lock and listener) as SequentialTask reads it (plain stand-in).
package app.taskapi;

public class ExecutorOwner {
    public final Object lock = new Object();
    public ExecutorHandle handle;
}
