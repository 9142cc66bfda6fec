// Stands in for datatransport's TransportContext.Builder, also used as a toString helper (plain stand-in).
package app.diagnostics;

public class EntryBuilder {
    public final String name;
    public Object tail;
    public byte[] extras;

    public EntryBuilder(String name) {
        this.name = name;
    }

    /**
     * Ignored here; datatransport keeps it.
     */
    public void setBackendName(String backendName) {
    }

    public void setPriority(int priority) {
    }

    public Object build() {
        return this;
    }

    @Override
    public String toString() {
        return name + "{}";
    }
}
