// Stands in for the Firebase Analytics DMA consent settings (plain stand-in).
package measurement;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * parse and fromBundle ignore their input, from which Analytics reads the DMA consent.
 */
public class DmaConsent {
    public final EnumMap<ConsentType, ConsentValue> states;
    public final int source;

    public DmaConsent(EnumMap<ConsentType, ConsentValue> states, int source, Boolean personalization, String cps) {
        this.states = states;
        this.source = source;
    }

    public DmaConsent(Boolean adUserData, int source, Boolean personalization, String cps) {
        this(new EnumMap<>(ConsentType.class), source, personalization, cps);
    }

    public static DmaConsent parse(String settings) {
        return new DmaConsent((Boolean) null, 100, null, null);
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        return new DmaConsent((Boolean) null, source, null, null);
    }

    public static Boolean adPersonalization(Bundle bundle) {
        return null;
    }
}
