// Stands in for Glide's DataFetcherGenerator.FetcherReadyCallback (plain stand-in).
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.e_2;

import keys.DataKey;

public interface FetcherCallback {
    void onFetchFailed(CacheKey key, Exception error, e_2 fetcher, DataSource dataSource);

    void onFetchReady(DataKey sourceKey, Object data, e_2 fetcher, DataSource dataSource, CacheKey attemptedKey);

    void reschedule();
}
