// Stands in for Play services' SupportLifecycleFragmentImpl: a headless Fragment that tells the callbacks registered on it when its activity stops.
package lifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import tasks.StopCallbackFragment;

public final class SupportLifecycleFragmentImpl extends Fragment {
    public static final WeakHashMap<Activity, WeakReference<SupportLifecycleFragmentImpl>> fragmentsByActivity = new WeakHashMap<>();
    // Set once the fragment is destroyed, so it is not reused.
    public boolean removing;
    private final Map<String, StopCallbackFragment> callbacks = new HashMap<>();

    public synchronized <T> T getCallbackOrNull(Class<T> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    /**
     * A repeated tag replaces the old callback; Play services throws instead.
     */
    public synchronized void addCallback(String tag, StopCallbackFragment callback) {
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        List<StopCallbackFragment> current;
        synchronized (this) {
            current = new ArrayList<>(callbacks.values());
        }
        for (StopCallbackFragment callback : current) {
            callback.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removing = true;
    }
}
