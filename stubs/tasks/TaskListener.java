// Stands in for a Play services Task listener entry: an OnCompleteListener and the Executor it runs on; cancel() drops a call not yet made.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListener {
    private final Executor executor;
    private OnCompleteListener listener;

    public TaskListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    synchronized void cancel() {
        listener = null;
    }

    void dispatch(Task<Object> task) {
        executor.execute(() -> {
            OnCompleteListener current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }
}
