// Stands in for CameraX's UseCaseAttachState.UseCaseAttachInfo (plain stand-in).
package camera;

import java.util.List;

public final class AttachEntry {
    public final SessionSettings sessionConfig;
    public final ConfigDefaults useCaseConfig;
    public final StreamSettings streamSpec;
    public final List surfaces;
    public boolean attached;
    public boolean active;

    public AttachEntry(SessionSettings sessionConfig, ConfigDefaults useCaseConfig, StreamSettings streamSpec, List surfaces) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.surfaces = surfaces;
    }
}
