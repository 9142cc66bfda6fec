// Stands in for the Firebase Analytics feature flag holder (plain stand-in).
package measurement;

public final class Features {
    public static final Object triggersFlag = new Object();
}
