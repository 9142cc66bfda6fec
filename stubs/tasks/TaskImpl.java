// Stands in for the Play services Task implementation (also named tasks.PendingResult, tasks.PendingTask, app.tasks.PendingResult, app.taskapi.ExecutorTask); its outcome is held by a real TaskCompletionSource.
package tasks;

import app.diagnostics.TaskStep;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import executors.DirectExecutor;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import workers.WorkQueue;

public class TaskImpl {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    // Listeners waiting for completion; each one is taken off the queue and called once.
    public final Queue<TaskListener> listenerQueue = new ConcurrentLinkedQueue<>();

    public boolean trySetResult(Object result) {
        boolean set = source.trySetResult(result);
        flushIfComplete();
        return set;
    }

    public boolean trySetException(Exception error) {
        boolean set = source.trySetException(error);
        flushIfComplete();
        return set;
    }

    public void flushIfComplete() {
        Task<Object> task = source.getTask();
        if (!task.isComplete()) {
            return;
        }
        TaskListener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.dispatch(task);
        }
    }

    public void addListener(Executor executor, OnCompleteListener listener) {
        listenerQueue.add(new TaskListener(executor, listener));
        flushIfComplete();
    }

    public TaskImpl continueWithTask(Executor executor, Continuation<Object, ? extends TaskImpl> continuation) {
        TaskImpl next = new TaskImpl();
        addListener(executor, task -> {
            try {
                next.completeLike(continuation.then(task));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    // A failed task skips the continuation and passes its exception on.
    public TaskImpl onSuccessTask(Executor executor, ExecutorFactory continuation) {
        TaskImpl next = new TaskImpl();
        addListener(executor, task -> {
            if (!task.isSuccessful()) {
                next.trySetException(task.getException());
                return;
            }
            try {
                next.completeLike(continuation.transformResult(task.getResult()));
            } catch (RuntimeException e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    // Only a Crashlytics case of StateHolder calls this; that step is not run here.
    public PendingTask continueOn(WorkQueue queue, TaskStep step) {
        return null;
    }

    private void completeLike(TaskImpl other) {
        other.addListener(DirectExecutor.INSTANCE, task -> {
            if (task.isSuccessful()) {
                trySetResult(task.getResult());
            } else {
                trySetException(task.getException());
            }
        });
    }
}
