// Stands in for the Mobile Ads SDK's clearcut binder proxy com.google.android.gms.internal.ads.A5_2 (plain stand-in).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import app.dynamic.ContextHandle;

public class A5_2 implements C5_2 {
    public A5_2(IBinder binder, String descriptor, int code) {
    }

    @Override
    public void X3(ContextHandle context) throws RemoteException {
    }
}
