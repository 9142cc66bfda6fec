// Stands in for com.google.android.gms.tasks.Tasks (call, forResult; also named helpers.Tasks and util.TaskResults, whose of = forResult).
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingResult;
import tasks.PendingTask;
import tasks.TaskImpl;

public class Tasks {
    /**
     * No null checks, so a null callable fails the task instead of throwing, unlike Play services.
     */
    public static TaskImpl call(Executor executor, Callable<?> callable) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    public static PendingResult forResult(Object result) {
        return of(result);
    }

    public static PendingTask of(Object result) {
        PendingTask task = new PendingTask();
        task.trySetResult(result);
        return task;
    }
}
