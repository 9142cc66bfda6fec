// Stands in for the Firebase Analytics persisted state (plain stand-in).
package measurement;

import android.content.SharedPreferences;

import app.measurement.bridge.AppContextHolder;
import prefs.StringPref;

/**
 * consentState always returns a new empty state, where Analytics reads the consent saved in
 * preferences.
 */
public class PersistedState {
    public AppContextHolder host;
    public boolean initialized;
    public SharedPreferences preferences;
    public LongPref firstOpenTime;
    public StringPref personalizationPref;
    public StringPref dmaSignal;
    public StringPref cachedInstanceId;
    public StringPref rolloutState;
    public StringPref defaultEventParams;
    public StringPref initDone;

    public void onInitialize() {
    }

    public void checkOnWorkerThread() {
    }

    public ConsentState consentState() {
        return new ConsentState(100);
    }

    public SharedPreferences prefs() {
        return preferences;
    }

    public SharedPreferences defaultPreferences() {
        return preferences;
    }

    public void setDeferredCollection(boolean deferred) {
    }
}
