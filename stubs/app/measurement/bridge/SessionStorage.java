// Stands in for the Firebase Analytics persisted state as the session and trigger code sees it (plain stand-in).
package app.measurement.bridge;

import android.util.SparseArray;

import measurement.ConsentState;
import measurement.LongPref;

public class SessionStorage {
    public final LongPref sessionId = new LongPref();

    public ConsentState consentSettings() {
        return new ConsentState(100);
    }

    public boolean isSessionExpired(long now) {
        return false;
    }

    public SparseArray<Object> getTriggerMap() {
        return new SparseArray<>();
    }

    public void putTriggerMap(SparseArray<Object> map) {
    }

    public SparseArray<Object> getUriSources() {
        return new SparseArray<>();
    }

    public void setUriSources(SparseArray<Object> map) {
    }
}
