// Stands in for a Firebase Analytics long preference (plain stand-in).
package measurement;

public class LongPref {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
