// Stands in for a Firebase Analytics trigger URI record (plain stand-in).
package app.measurement;

public class TriggerUri {
    public int sourceId;
    public long timestamp;
}
