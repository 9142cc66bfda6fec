// Stands in for com.bumptech.glide.load.Key (plain stand-in): updateDigest = updateDiskCacheKey;
// keys.CacheKey, keys.DataKey and engine.CacheKey are other names for it.
package app.cachekey;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
