// Stands in for androidx.camera.core.SurfaceRequest as PreviewView's texture path uses it (plain
// stand-in).
package app.diagnostics;

import android.view.Surface;
import android.view.View;

import java.util.concurrent.Executor;

import surfaces.SurfaceCallback;

public class PreviewRequest {
    public View view;

    /**
     * This does nothing and never calls back, unlike CameraX, which uses the surface and reports a
     * result.
     */
    public void provideSurface(Surface surface, Executor executor, SurfaceCallback callback) {
    }
}
