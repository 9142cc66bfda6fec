// Stands in for a Firebase Analytics log argument wrapper (plain stand-in).
package app.measurement;

public class LogValue {
    public final Object value;

    public LogValue(Object value) {
        this.value = value;
    }
}
