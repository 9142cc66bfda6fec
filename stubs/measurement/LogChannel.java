// Stands in for a Firebase Analytics log level channel (plain stand-in).
package measurement;

/**
 * Every method drops its message; Analytics' channels may log them.
 */
public class LogChannel {
    public void log(String message) {
    }

    public void logValue(Object value, String message) {
    }

    public void logWithValue(Object value, String message) {
    }

    public void warn(Object value, String message) {
    }

    public void logError(Object value, String message) {
    }

    public void logValues(Object first, Object second, String message) {
    }

    public void logWithArgs(Object first, Object second, String message) {
    }

    public void logFormatted(String message, Object first, Object second, Object third) {
    }
}
