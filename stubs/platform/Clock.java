// Stands in for Crashlytics' CurrentTimeProvider (plain stand-in, no members called).
package platform;

public interface Clock {
}
