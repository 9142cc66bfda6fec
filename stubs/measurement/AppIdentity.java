// Stands in for the Firebase Analytics app metadata component (plain stand-in).
package measurement;

import app.measurement.bridge.AppContextHolder;

/**
 * The id getters return null here, where Analytics fills them from the app.
 */
public class AppIdentity {
    public final AppContextHolder host;
    public boolean initialized;
    public long resetTime;
    public long configVersion;
    public String customId;
    public String admobAppId;

    public AppIdentity(AppContextHolder host) {
        this.host = host;
    }

    public void initialize() {
    }

    public void onInitialize() {
    }

    public void checkInitialized() {
    }

    public void reset() {
    }

    public String getPackageName() {
        return null;
    }

    public String getGmpAppId() {
        return null;
    }

    public String getAppId() {
        return null;
    }
}
