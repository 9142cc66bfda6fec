/*
 * Extends i3_2 with a size measure and a hook for cached resources. f reports a resource's size
 * and counts a null as 1. g hands a key's resource to the listener's engine to be recycled.
 */
package app.ads;

import com.bumptech.glide.load.engine.Resource;
import cache.ResourceEngine;
import cache.ResourceRemovedListener;

import com.google.android.gms.internal.ads.i3_2;

import keys.CacheKey;

public final class SizeAwareAdapter extends i3_2 {
    public ResourceRemovedListener listener;

    public SizeAwareAdapter(int i, long j) {
        super(i, j);
    }

    @Override
    public final int f(Object obj) {
        Resource resource = (Resource) obj;
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void g(Object obj, Object obj2) {
        CacheKey key = (CacheKey) obj;
        Resource resource = (Resource) obj2;
        ResourceRemovedListener removedListener = this.listener;
        // Nothing is recycled while no listener is set, or when the resource is null.
        if (removedListener == null || resource == null) {
            return;
        }

        // The listener must be a ResourceEngine, or this cast throws ClassCastException.
        ResourceEngine engine = (ResourceEngine) removedListener;

        engine.recycler.recycle(resource, true);
    }
}
