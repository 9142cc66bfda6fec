// Stands in for com.airbnb.lottie.utils.Logger.
package logs;

import com.airbnb.lottie.utils.Logger;

public final class AnimLog {
    public static void debug() {
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
