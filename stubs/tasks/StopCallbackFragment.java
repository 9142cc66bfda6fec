// Stands in for Play services' task on-stop LifecycleCallback: when the activity stops, the task listeners it holds are cancelled.
package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lifecycle.SupportLifecycleFragmentImpl;

public final class StopCallbackFragment {
    public final List<WeakReference<TaskListener>> callbacks = new ArrayList<>();

    public StopCallbackFragment(SupportLifecycleFragmentImpl fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public void onStop() {
        synchronized (callbacks) {
            for (WeakReference<TaskListener> reference : callbacks) {
                TaskListener listener = reference.get();
                if (listener != null) {
                    listener.cancel();
                }
            }
            callbacks.clear();
        }
    }
}
