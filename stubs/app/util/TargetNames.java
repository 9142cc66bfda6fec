// Stands in for CameraX's use-case target describer (plain stand-in).
package app.util;

public final class TargetNames {
    public static String describe(int target) {
        return String.valueOf(target);
    }
}
