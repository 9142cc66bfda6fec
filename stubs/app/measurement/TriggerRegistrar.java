// Stands in for the Firebase Analytics component that registers trigger URIs (plain stand-in).
package app.measurement;

import java.util.ArrayDeque;
import java.util.Queue;

import app.measurement.bridge.SessionStorage;

public class TriggerRegistrar {
    public MeasurementHost host;
    public boolean registering;
    public boolean backgroundRestricted;
    public int retryDelaySeconds;
    public RetryTask retryTask;
    public final Queue<TriggerUri> pending = new ArrayDeque<>();
    public final MeasurementLog log = new MeasurementLog();
    public final SessionStorage store = new SessionStorage();

    public void ensureReady() {
    }

    public void registerNextTrigger() {
    }

    public MeasurementLog log() {
        return log;
    }

    public Queue<TriggerUri> pendingTriggers() {
        return pending;
    }

    public SessionStorage store() {
        return store;
    }
}
