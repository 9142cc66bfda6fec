// Stands in for the Mobile Ads SDK's native ad interface com.google.android.gms.internal.ads.E8 (plain stand-in).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrappers.ObjectHandle;

public interface E8 {
    ObjectHandle c() throws RemoteException;

    void b() throws RemoteException;

    void g() throws RemoteException;

    void j() throws RemoteException;

    void h() throws RemoteException;
}
