// Stands in for the Mobile Ads SDK's flags singleton (invented name; plain stand-in, holds no flags).
package adsclient;

import java.util.HashMap;
import java.util.Map;

public final class Flags {
    public static final Flags instance = new Flags();

    public final Map<Object, Object> store = new HashMap<>();
}
