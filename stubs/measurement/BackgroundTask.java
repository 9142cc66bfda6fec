// Stands in for a Firebase Analytics background runnable (R8-merged, selected by an int; plain stand-in).
package measurement;

public class BackgroundTask implements Runnable {
    public final int kind;
    public EventManager target;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
