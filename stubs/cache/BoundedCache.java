// Stands in for androidx.collection.LruCache as the decompiled code reads it: lock and entries are
// the newer LruCache's lock and map holder.
package cache;

import androidx.collection.LruCache;

import collections.LinkedMapHolder;

import locks.SyncLock;

public class BoundedCache extends LruCache<Object, Object> {
    public final SyncLock lock = new SyncLock();
    public final LinkedMapHolder entries = new LinkedMapHolder();

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
