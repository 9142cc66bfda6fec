// Stands in for a Firebase Analytics obfuscated internal remote event listener (com.google.android.gms.internal.measurement.Z_2; plain stand-in).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface Z_2 {
    void b2(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
