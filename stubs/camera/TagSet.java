// Stands in for androidx.camera.core.impl.TagBundle (plain stand-in).
package camera;

import android.util.ArrayMap;

public final class TagSet {
    public static final TagSet EMPTY = new TagSet(new ArrayMap());
    public final ArrayMap tags;

    public TagSet(ArrayMap tags) {
        this.tags = tags;
    }
}
