// Stands in for com.google.android.datatransport.cct.CCTDestination (plain stand-in).
package app.destinations;

public final class BackendDestination {
    public static final BackendDestination DEFAULT = new BackendDestination();
}
