// Stands in for the Mobile Ads SDK's native ad image com.google.android.gms.internal.ads.C8 (plain stand-in).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.WrapperHandle;

public interface C8 {
    WrapperHandle f() throws RemoteException;
}
