// Stands in for the Firebase Analytics worker scheduler (plain stand-in).
package measurement;

public class Scheduler {
    public void checkOnWorkerThread() {
    }

    public void assertOnWorker() {
    }
}
