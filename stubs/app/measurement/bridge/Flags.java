// Stands in for the Firebase Analytics feature flag holder (trigger URI flag; plain stand-in).
package app.measurement.bridge;

public final class Flags {
    public static final Object triggerUriFlag = new Object();
}
