// Stands in for the Firebase Analytics event manager (plain stand-in).
package measurement;

import app.measurement.bridge.AppContextHolder;
import app.measurement.bridge.Diagnostics;

/**
 * The consent, property and collection setters do nothing here, unlike Analytics, which stores and
 * applies them.
 */
public class EventManager {
    public AppContextHolder host;
    public TcfPrefListener tcfListener;
    public TcfChangeHandler tcfHandler;
    public SignalState signalState;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Diagnostics logger() {
        return host.diagnostics;
    }

    public MeasurementUtils utils() {
        return host.utils;
    }

    public PersistedState stateStore() {
        return host.persistedState;
    }

    public void applyConsent(ConsentState consent, long time, boolean fromDefaults) {
    }

    public void setInitialConsent(ConsentState consent) {
    }

    public void applyDmaConsent(DmaConsent consent, boolean fromDefaults) {
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApp, long time) {
    }

    public void checkTcfData() {
    }

    public void setCachedId(String id) {
    }

    public void enableCollection() {
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromApp) {
    }
}
