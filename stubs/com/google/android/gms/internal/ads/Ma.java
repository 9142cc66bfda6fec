// Stands in for the Mobile Ads SDK's mediation adapter callback com.google.android.gms.internal.ads.Ma (plain stand-in).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ma {
    void f3(Object error) throws RemoteException;

    void k1(int code, String message) throws RemoteException;

    void A(int code) throws RemoteException;

    void p() throws RemoteException;
}
