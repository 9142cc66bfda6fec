// Stands in for the Mobile Ads SDK's mediation banner callback com.google.android.gms.internal.ads.fb (plain stand-in).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.wrap.ViewWrapper;

public interface fb {
    void r(Object error) throws RemoteException;

    void o(String message) throws RemoteException;

    void V(ViewWrapper view) throws RemoteException;
}
