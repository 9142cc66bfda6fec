// Stands in for com.bumptech.glide.load.engine.DiskCacheStrategy.
package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class CachePolicy extends DiskCacheStrategy {
}
