// Stands in for a DynamiteModule module cache (plain stand-in).
package registry;

import java.util.HashMap;
import java.util.Map;

public final class ModuleCache {
    public static final Map<Object, Object> items = new HashMap<>();
}
