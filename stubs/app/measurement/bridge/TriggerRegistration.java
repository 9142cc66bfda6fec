// Stands in for a Firebase Analytics trigger URI registration (plain stand-in).
package app.measurement.bridge;

public class TriggerRegistration {
    public int key;
    public Object value;
    public String uri;
}
