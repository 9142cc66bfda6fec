// Stands in for a Crashlytics background worker queue (plain stand-in).
package workers;

public final class WorkQueue {
}
