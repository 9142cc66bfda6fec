// Stands in for Futures.getDone: another name for app.futures.FutureUtils.
package app.tasks;

public final class FutureValues extends app.futures.FutureUtils {
}
