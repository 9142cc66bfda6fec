// Stands in for an R8-merged lambda (plain stand-in): PreviewView's surface-result callback, which
// releases the surface and its texture.
package surfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCallback {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public SurfaceCallback(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }
}
