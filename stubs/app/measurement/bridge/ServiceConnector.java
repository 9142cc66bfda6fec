// Stands in for the Firebase Analytics measurement service connector (plain stand-in).
package app.measurement.bridge;

import java.util.concurrent.atomic.AtomicReference;

import measurement.ServiceMetadata;
import runnables.ServiceTask;

public class ServiceConnector {
    public final AppContextHolder holder;
    public Object service;
    public Object connection;

    public ServiceConnector(AppContextHolder holder) {
        this.holder = holder;
    }

    public void initialize() {
    }

    public void checkInitialized() {
    }

    public void checkOnWorkerThread() {
    }

    public void checkThread() {
    }

    public Diagnostics logger() {
        return holder.diagnostics;
    }

    public ServiceMetadata buildMetadata(boolean withExtras) {
        return new ServiceMetadata();
    }

    public void runOrQueue(ServiceTask task) {
    }

    public void connectIfNeeded() {
    }

    public void connect() {
    }

    public void scheduleRetry() {
    }

    public void resetService() {
    }

    public void fetchAppInstanceId(AtomicReference<String> result) {
    }

    public void setConditionalProperty(ConditionalProperty property) {
    }
}
