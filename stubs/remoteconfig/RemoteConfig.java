// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: there is no server, so nothing is ever fetched and every key reads its default.
package remoteconfig;

import configfetch.ConfigFetchHandler;

import executors.DirectExecutor;

import java.util.concurrent.Executor;

public final class RemoteConfig {
    // The stand-in does no I/O, so its work runs on the calling thread.
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();

    // No defaults are set and no values are fetched, so this is the static default for strings.
    public String getString(String key) {
        return "";
    }
}
