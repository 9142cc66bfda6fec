// Stands in for the guava Strings copy inside ML Kit.
package common;

public final class Strings {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
