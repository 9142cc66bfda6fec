// Stands in for the Firebase Analytics config store that keeps services by app id (plain stand-in).
package app.measurement.bridge;

import java.util.HashMap;
import java.util.Map;

import cache.BoundedCache;
import com.google.android.gms.internal.measurement.Q0_2;

public class ServiceStore {
    public final Map<String, Q0_2> services = new HashMap<>();
    public BoundedCache cache;

    public void ensureReady() {
    }

    public void putService(String name, Q0_2 service) {
    }

    public void removeService(String name) {
    }
}
