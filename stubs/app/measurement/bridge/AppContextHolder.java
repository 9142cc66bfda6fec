// Stands in for the Firebase Analytics app context (plain stand-in).
package app.measurement.bridge;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import measurement.AppIdentity;
import measurement.EventManager;
import measurement.EventStore;
import measurement.MeasurementConfig;
import measurement.MeasurementUtils;
import measurement.PersistedState;
import measurement.Scheduler;
import measurement.SessionTracker;
import measurement.StateTracker;

public class AppContextHolder {
    public Context context;
    public String appIdOverride;
    public long startTime;
    public Object clock;
    public boolean initialized;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public MeasurementConfig config;
    public Scheduler scheduler;
    public Diagnostics diagnostics;
    public MeasurementLogger logger;
    public MeasurementUtils utils;
    public PersistedState persistedState;
    public StateTracker stateTracker;
    public AppIdentity identity;
    public EventStore eventStore;
    public ServiceConnector connector;
    public EventManager eventManager;
    public SessionTracker sessionTracker;
    public EventSink eventSink;

    public static void requireInitialized(Object component) {
    }

    public static void requireComponent(Object component) {
    }

    public static void requireActive(Object component) {
    }

    public static void requireSink(Object component) {
    }

    public static void requireDiagnostics(Object component) {
    }

    public static void ensureInitialized(Object component) {
    }

    public AppIdentity getIdentity() {
        return identity;
    }

    public EventStore getDatabase() {
        return eventStore;
    }

    public ServiceConnector getConnector() {
        return connector;
    }

    public void ensureIdentity() {
    }

    public boolean isUploadPossible() {
        return false;
    }

    public boolean isMeasurementEnabled() {
        return false;
    }
}
