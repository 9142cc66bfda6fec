// Stands in for the Crashlytics analytics event receiver (plain stand-in).
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
