// Stands in for the Mobile Ads SDK's flag store singleton (invented name; plain stand-in, holds no flags).
package adsclient;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Map<Object, Object> values = new HashMap<>();
}
