// Stands in for CameraX's CameraCaptureResultImageInfo (plain stand-in).
package imaging;

import metadata.FrameMetadata;

public final class FrameInfo {
    public final FrameMetadata metadata;

    public FrameInfo(FrameMetadata metadata) {
        this.metadata = metadata;
    }

    public long getTimestamp() {
        return metadata.timestamp;
    }
}
