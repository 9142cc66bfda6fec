// Stands in for a Firebase Analytics scheduled task (plain stand-in).
package app.measurement.bridge;

public class UploadTask {
    public long scheduledTime;

    public void fire() {
    }
}
