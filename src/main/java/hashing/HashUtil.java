package hashing;

/** The hashCode step the models share: adds a field's hash, then multiplies. */
public final class HashUtil {
    public static int combine(String value, int result, int multiplier) {
        // A null value throws NullPointerException, and int overflow wraps silently.
        return (value.hashCode() + result) * multiplier;
    }
}
