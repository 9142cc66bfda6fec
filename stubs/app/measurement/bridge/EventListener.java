// Stands in for AppMeasurement.OnEventListener (Firebase Analytics; plain stand-in).
package app.measurement.bridge;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
