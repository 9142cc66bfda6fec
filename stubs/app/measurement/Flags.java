// Stands in for the Firebase Analytics feature flag holder (trigger retry flags; plain stand-in).
package app.measurement;

public final class Flags {
    public static final Object TRIGGER_RETRY = new Object();
    public static final Object CLASSIFY_ERRORS = new Object();
}
