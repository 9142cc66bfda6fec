// Stands in for kotlin.collections.CollectionsKt (obfuscated name; a = listOf).
package U3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Y3 {
    public static List a(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
