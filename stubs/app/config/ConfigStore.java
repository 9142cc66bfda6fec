// Stands in for Firebase's ConfigCacheClient as a blocking get() (plain stand-in: nothing is ever cached).
package app.config;

public final class ConfigStore {
    public ConfigContainer get() {
        return null;
    }
}
