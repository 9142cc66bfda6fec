// Stands in for the Mobile Ads SDK's ad response listener com.google.android.gms.internal.ads.R9 (plain stand-in).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface R9 {
    void X1(Object response) throws RemoteException;
}
