// Stands in for FirebaseRemoteConfigSettings (and its Builder): the minimum fetch interval in seconds.
package remoteconfig;

public final class FetchSettings {
    public long minimumFetchInterval;
}
