// Stands in for com.bumptech.glide.util.LruCache (obfuscated name, repackaged by R8): b = get,
// h = put, f = getSize, g = onItemEvicted.
package com.google.android.gms.internal.ads;

import app.cachekey.CacheKey;

import com.bumptech.glide.util.LruCache;

public class i3_2 extends LruCache<Object, Object> {
    public i3_2(int kind, long maxSize) {
        super(maxSize);
    }

    public Object b(CacheKey key) {
        return get(key);
    }

    public void h(CacheKey key, Object value) {
        put(key, value);
    }

    public int f(Object item) {
        return 1;
    }

    public void g(Object key, Object item) {
    }

    @Override
    protected int getSize(Object item) {
        return f(item);
    }

    @Override
    protected void onItemEvicted(Object key, Object item) {
        g(key, item);
    }
}
