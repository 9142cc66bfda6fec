// Stands in for a library worker thread (plain stand-in: it has no work of its own).
package tasks;

public class TaskThread extends Thread {
    public TaskThread(int kind, String name) {
        super(name);
    }
}
