// Stands in for datatransport's TransportContext.builder() (plain stand-in).
package transport;

import app.diagnostics.EntryBuilder;

public final class EntryFactory {
    public static EntryBuilder builder() {
        return new EntryBuilder("TransportContext");
    }
}
