// Stands in for Futures.getDone (app.tasks.FutureValues is another name for it).
package app.futures;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureUtils {
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
