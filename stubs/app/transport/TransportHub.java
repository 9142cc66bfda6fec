// Stands in for datatransport's TransportRuntime and the TransportFactory it makes (plain stand-in).
package app.transport;

import android.content.Context;

import app.encoding.PayloadEncoding;

public final class TransportHub {
    private static final TransportHub INSTANCE = new TransportHub();

    public static void initialize(Context context) {
    }

    public static TransportHub getInstance() {
        return INSTANCE;
    }

    public TransportHub newFactory(Object destination) {
        return this;
    }

    /**
     * Null, unlike the real factory's Transport.
     */
    public Object getTransport(String name, PayloadEncoding encoding, Object transformer) {
        return null;
    }
}
