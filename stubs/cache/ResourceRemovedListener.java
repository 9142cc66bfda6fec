// Stands in for Glide's MemoryCache.ResourceRemovedListener (plain stand-in).
package cache;

public interface ResourceRemovedListener {
}
