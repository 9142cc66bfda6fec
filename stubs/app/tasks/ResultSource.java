// Stands in for com.google.android.gms.tasks.TaskCompletionSource (also named d4.h_2): completes its task.
package app.tasks;

public class ResultSource {
    public final PendingResult result = new PendingResult();

    public void setResult(Object value) {
        if (!result.trySetResult(value)) {
            // Throws plain IllegalStateException; Play services throws its subclass
            // DuplicateTaskCompletionException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void b(Object value) {
        setResult(value);
    }

    public boolean trySetResult(Object value) {
        return result.trySetResult(value);
    }

    public boolean trySetError(Exception error) {
        return result.trySetException(error);
    }
}
