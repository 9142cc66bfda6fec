// Stands in for the Mobile Ads SDK's clearcut service interface com.google.android.gms.internal.ads.C5_2 (plain stand-in).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.dynamic.ContextHandle;

public interface C5_2 {
    void X3(ContextHandle context) throws RemoteException;
}
