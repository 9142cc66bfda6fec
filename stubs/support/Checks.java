// Stands in for com.google.android.gms.common.internal.Preconditions under the names the code calls it by (U3.F4_2 is an alias).
package support;

import com.google.android.gms.common.internal.Preconditions;

public class Checks {
    public static void checkNotNull(Object value) {
        Preconditions.checkNotNull(value);
    }

    public static void checkNotEmpty(String value) {
        Preconditions.checkNotEmpty(value);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }

    public static void require(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void e(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }

    public static void f(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
