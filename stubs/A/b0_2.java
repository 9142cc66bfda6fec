// Stands in for androidx.camera.core.Preview (obfuscated name): wraps the real Preview built from
// the given config; p is the executor the surface provider is called on.
package A;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class b0_2 extends s0_2 {
    // Preview's default surface-provider executor, the main thread.
    public static final Executor w = CameraXExecutors.mainThreadExecutor();
    public Executor p;
    public final Preview preview;

    public b0_2(C.m0_2 config) {
        super(Preview.Builder.fromConfig(config.config).build());
        this.preview = (Preview) useCase;
    }

    public void B(Preview.SurfaceProvider surfaceProvider) {
        preview.setSurfaceProvider(p, surfaceProvider);
    }
}
