// Stands in for androidx.camera.core.Logger (invented name; A.d_2 is another name for it).
package app.diagnostics;

import androidx.camera.core.Logger;

public class CameraLog {
    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void info(String tag, String message) {
        Logger.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Logger.w(tag, message, error);
    }

    public static void c(String tag, String message, Throwable error) {
        Logger.e(tag, message, error);
    }
}
