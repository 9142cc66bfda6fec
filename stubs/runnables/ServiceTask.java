// Stands in for a Firebase Analytics service call runnable (selected by an int; plain stand-in).
package runnables;

import android.os.Bundle;

import app.measurement.bridge.ServiceConnector;
import measurement.ServiceMetadata;

public class ServiceTask {
    public final ServiceConnector connector;
    public final ServiceMetadata metadata;
    public final Bundle params;
    public final int kind;

    public ServiceTask(ServiceConnector connector, ServiceMetadata metadata, Bundle params, int kind) {
        this.connector = connector;
        this.metadata = metadata;
        this.params = params;
        this.kind = kind;
    }
}
