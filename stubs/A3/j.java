// Stands in for a Play services RemoteCall-style interface (obfuscated name; plain stand-in).
package A3;

import android.os.RemoteException;

public interface j {
    void accept(Object client, Object completion) throws RemoteException;
}
