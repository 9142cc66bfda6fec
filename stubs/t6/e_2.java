// Stands in for kotlin.jvm.internal.ClassReference (obfuscated name; a = jClass, c = the map of Java to Kotlin class names) (plain stand-in, dispatcher-only).
package t6;

import java.util.HashMap;

/**
 * This map stays empty, unlike Kotlin's ClassReference, which fills its class-name map when the
 * class loads.
 */
public final class e_2 {
    public static final HashMap c = new HashMap();
    public final Class a;

    public e_2(Class jClass) {
        this.a = jClass;
    }
}
