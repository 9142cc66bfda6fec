// Stands in for a DynamiteModule loader cache (plain stand-in).
package registry;

import java.util.HashMap;
import java.util.Map;

public final class LoaderCache {
    public static final Map<Object, Object> items = new HashMap<>();
}
