// Stands in for com.google.android.datatransport.runtime.time.Clock (plain stand-in).
package transport;

public interface ClockSource {
}
