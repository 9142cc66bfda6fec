// Stands in for com.google.android.gms.common.ConnectionResult (plain stand-in; connection.ConnectionOutcome is an alias).
package connection;

public class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
