// Stands in for the main-thread Executor of Play services tasks (TaskExecutors.MAIN_THREAD; misleading name): posts each command to the main looper.
package core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TranslateCoroutine implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
