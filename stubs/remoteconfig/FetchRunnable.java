// Stands in for the Remote Config setConfigSettingsAsync callable (R8 lambda; only case 0): stores the minimum fetch interval in the config metadata.
package remoteconfig;

import java.util.concurrent.Callable;

public final class FetchRunnable implements Callable<Object> {
    private final RemoteConfig remoteConfig;
    private final FetchSettings settings;

    // Kind 0 is the only case the code builds.
    public FetchRunnable(RemoteConfig remoteConfig, int kind, FetchSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetchHandler.metadata.preferences.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval);
        return null;
    }
}
