// Stands in for CameraX's UseCaseAttachState.UseCaseAttachInfo (plain stand-in: the real class is
// private).
package camera;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;

public final class AttachEntry {
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public final StreamSpec streamSpec;
    public final List surfaces;
    public boolean attached;
    public boolean active;

    public AttachEntry(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List surfaces) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.surfaces = surfaces;
    }
}
