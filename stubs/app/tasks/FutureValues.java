// Stands in for Futures.getDone (plain stand-in over CameraX's copy of it).
package app.tasks;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
