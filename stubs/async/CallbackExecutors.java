// Stands in for androidx.camera.core.impl.utils.executor.CameraXExecutors: executor = directExecutor.
package async;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static Executor executor() {
        return CameraXExecutors.directExecutor();
    }
}
