// Stands in for the Firebase Analytics app context as the trigger retry code sees it (plain stand-in).
package app.measurement;

import measurement.AppIdentity;
import measurement.MeasurementConfig;

public class MeasurementHost {
    public MeasurementConfig config;
    public AppIdentity identity;

    public AppIdentity appInfo() {
        return identity;
    }
}
