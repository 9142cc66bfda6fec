// Stands in for CameraX's capture result behind an ImageInfo (plain stand-in): tags and timestamp.
package metadata;

import camera.TagSet;

public final class FrameMetadata {
    public final Object source;
    public final TagSet tags;
    public final long timestamp;

    public FrameMetadata(Object source, TagSet tags, long timestamp) {
        this.source = source;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
