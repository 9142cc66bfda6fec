// Stands in for the LinkedHashMap holder of androidx.collection.LruCache (plain stand-in).
package collections;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
