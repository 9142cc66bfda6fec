// Stands in for a Firebase Analytics obfuscated internal binder callback (com.google.android.gms.internal.measurement.Y_2; plain stand-in).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface Y_2 {
    void Y(Bundle result) throws RemoteException;
}
