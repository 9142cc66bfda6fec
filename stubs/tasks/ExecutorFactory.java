// Stands in for com.google.android.gms.tasks.SuccessContinuation (merged name); ComponentDispatcher names its method transformResult, StateHolder handleCrashReportsPreference.
package tasks;

public interface ExecutorFactory {
    // TaskImpl.onSuccessTask calls this.
    default TaskImpl transformResult(Object result) {
        return handleCrashReportsPreference(result);
    }

    /**
     * A continuation that overrides neither method throws here, unlike SuccessContinuation, whose
     * then every implementation must supply.
     */
    default TaskImpl handleCrashReportsPreference(Object result) {
        throw new UnsupportedOperationException();
    }
}
