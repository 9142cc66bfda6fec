// Stands in for com.google.android.datatransport.Encoding (plain stand-in).
package app.encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
