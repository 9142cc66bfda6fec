/*
 * Turns a completed Play services Task into one debug line under the RemoteConfig tag; nothing
 * else is done with the result.
 */
package parsers;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs the outcome of the splash screen's remote-config fetch and activate (kind 21). */
public final class FrameParser implements OnCompleteListener<Object> {
    public final int kind;

    public FrameParser(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // On failure the exception goes in as Log's throwable argument, so its stack trace is
        // printed too.
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.d("RemoteConfig", "Fetch failed", task.getException());
        }
    }
}
