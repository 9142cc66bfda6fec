// Stands in for com.bumptech.glide.load.Key: another name for app.cachekey.CacheKey.
package keys;

public interface CacheKey extends app.cachekey.CacheKey {
}
