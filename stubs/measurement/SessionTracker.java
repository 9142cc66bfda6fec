// Stands in for the Firebase Analytics session tracker (plain stand-in).
package measurement;

public class SessionTracker {
    public SessionTracker sessionTimer;

    public void start() {
    }
}
