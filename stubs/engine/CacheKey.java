// Stands in for com.bumptech.glide.load.engine.DataCacheKey: another name for app.cachekey.CacheKey.
package engine;

public interface CacheKey extends app.cachekey.CacheKey {
}
