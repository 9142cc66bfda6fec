/*
 * Single-method listener that is handed a ConnectionOutcome when a connection fails.
 */
package api;

import connection.ConnectionOutcome;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome result);
}
