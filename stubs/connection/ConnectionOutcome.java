// Stands in for com.google.android.gms.common.ConnectionResult: another name for connection.ConnectionStatus.
package connection;

public final class ConnectionOutcome extends ConnectionStatus {
    public ConnectionOutcome(int errorCode) {
        super(errorCode);
    }
}
