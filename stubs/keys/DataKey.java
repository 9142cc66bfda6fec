// Stands in for com.bumptech.glide.load.Key (a load's source key): another name for app.cachekey.CacheKey.
package keys;

public interface DataKey extends app.cachekey.CacheKey {
}
