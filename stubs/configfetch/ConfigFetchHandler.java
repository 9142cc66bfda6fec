// Stands in for Firebase's ConfigFetchHandler: the fetch settings, headers and caches a fetch works with; there is no server behind it.
package configfetch;

import configsync.ConfigCache;

import executors.DirectExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;
    public final ConfigMetadataStore metadata = new ConfigMetadataStore();
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final ConfigCache fetchedConfigsCache = new ConfigCache();
    public final Executor executor = DirectExecutor.INSTANCE;
}
