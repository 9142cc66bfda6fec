/*
 * Callbacks invoked when a connection is established or suspended.
 */
package api;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);
}
