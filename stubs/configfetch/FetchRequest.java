// Stands in for the Remote Config fetch step (R8 lambda: handler, minimum interval, headers): with no server the fetch completes at once and brings nothing.
package configfetch;

import async.Tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import tasks.TaskImpl;

public final class FetchRequest implements Continuation<Object, TaskImpl> {
    // With no server there is nothing to throttle or send, so the interval and headers go unused.
    public FetchRequest(ConfigFetchHandler handler, long minimumFetchInterval, HashMap headers) {
    }

    @Override
    public TaskImpl then(Task<Object> cachedConfigs) {
        return Tasks.forResult(null);
    }
}
