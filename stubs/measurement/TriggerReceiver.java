// Stands in for the Firebase Analytics trigger broadcast receiver (plain stand-in).
package measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.measurement.bridge.AppContextHolder;

public class TriggerReceiver extends BroadcastReceiver {
    public final AppContextHolder host;

    public TriggerReceiver(AppContextHolder host) {
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
