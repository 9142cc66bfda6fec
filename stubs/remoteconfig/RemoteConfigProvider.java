// Stands in for Firebase's RemoteConfigComponent: hands out the one default Remote Config instance.
package remoteconfig;

public final class RemoteConfigProvider {
    private RemoteConfig defaultConfig;

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig();
        }
        return defaultConfig;
    }
}
