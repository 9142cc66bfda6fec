// Stands in for the Firebase Analytics consent settings (plain stand-in).
package measurement;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * fromBundle ignores the bundle's consent keys, which Analytics parses.
 */
public class ConsentState {
    public final EnumMap<ConsentType, ConsentValue> states;
    public final int source;

    public ConsentState(EnumMap<ConsentType, ConsentValue> states, int source) {
        this.states = states;
        this.source = source;
    }

    public ConsentState(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    public static boolean canOverride(int newSource, int oldSource) {
        return false;
    }

    public static ConsentState fromBundle(int source, Bundle bundle) {
        return new ConsentState(source);
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }
}
