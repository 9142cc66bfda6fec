// Stands in for com.google.android.datatransport.runtime.backends.CreationContextFactory (plain stand-in).
package transport;

import android.content.Context;

/**
 * Stores both values; no create method here.
 */
public class ContextFactory {
    public final Context context;
    public final ClockSource clock;

    public ContextFactory(Context context, ClockSource clock) {
        this.context = context;
        this.clock = clock;
    }
}
