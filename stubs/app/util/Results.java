// Stands in for the result reporter of CameraX future chains (plain stand-in): ignores the result.
package app.util;

public final class Results {
    public static void report(Object tag, boolean result) {
    }
}
