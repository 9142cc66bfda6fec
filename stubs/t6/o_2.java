// Stands in for kotlin.jvm.internal.Reflection (obfuscated name; a = getOrCreateKotlinClass) (plain stand-in, dispatcher-only).
package t6;

public final class o_2 {
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
