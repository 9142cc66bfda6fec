// Stands in for GoogleApiClient.ConnectionCallbacks as TaggedHolder implements it (plain stand-in).
package app.connection;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
