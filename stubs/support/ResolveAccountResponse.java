// Stands in for com.google.android.gms.common.internal.zav, the resolve-account response (plain stand-in).
package support;

import android.os.IBinder;

import connection.ConnectionStatus;

public class ResolveAccountResponse {
    public ConnectionStatus connectionResult;
    public IBinder accessorBinder;
}
