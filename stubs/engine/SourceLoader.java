// Stands in for com.bumptech.glide.load.engine.SourceGenerator (plain stand-in).
package engine;

import loader.LoadRequest;

public class SourceLoader {
    public LoadRequest activeLoad;
    public FetcherCallback callback;
    public CacheKey originalKey;
    public Helper helper;
    public Object pendingData;

    // Glide's DecodeHelper, as far as the loader reads it.
    public static class Helper {
        public CachePolicy cacheStrategy;
    }
}
