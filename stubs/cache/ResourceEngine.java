// Stands in for com.bumptech.glide.load.engine.Engine (plain stand-in): recycler takes back resources.
package cache;

import com.bumptech.glide.load.engine.Resource;

public class ResourceEngine implements ResourceRemovedListener {
    public Recycler recycler;

    public static class Recycler {
        public void recycle(Resource resource, boolean forceNextFrame) {
        }
    }
}
