// Stands in for the Firebase Analytics utilities component (plain stand-in).
package measurement;

import android.content.Context;
import android.os.Bundle;

import app.measurement.bridge.AppContextHolder;
import app.measurement.bridge.Diagnostics;
import app.measurement.bridge.EventData;

/**
 * The receiver and service checks always give false here, whereas Analytics looks them up through
 * the package manager.
 */
public class MeasurementUtils {
    public AppContextHolder host;
    public boolean initialized;

    public static boolean isReceiverEnabled(Context context) {
        return false;
    }

    public static boolean isServiceEnabled(Context context) {
        return false;
    }

    public static boolean appIdsChanged(String appId, String storedAppId, String admobAppId, String storedAdmobAppId) {
        return false;
    }

    public void onInitialize() {
    }

    public void checkOnWorkerThread() {
    }

    public boolean isDebugApp(String packageName, String debugApp) {
        return false;
    }

    public long getTriggerFlag() {
        return 0L;
    }

    public Diagnostics logger() {
        return host.diagnostics;
    }

    public boolean hasPermission(String permission) {
        return false;
    }

    public EventData createEvent(String name, Bundle params, String origin, long time, boolean check) {
        return null;
    }
}
