// Stands in for androidx.camera.core.impl.utils.Threads.checkMainThread: another name for app.util.ThreadChecks.
package util;

public final class ThreadGuard extends app.util.ThreadChecks {
}
