// Stands in for Glide's MemoryCache.ResourceRemovedListener (misleading name, plain stand-in).
package app.ads;

public interface TranslateCoroutine {
}
