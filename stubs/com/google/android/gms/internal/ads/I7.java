// Stands in for the Mobile Ads SDK's custom tabs connection manager com.google.android.gms.internal.ads.I7 (plain stand-in).
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public class I7 implements ServiceConnection {
    public final AtomicBoolean Y = new AtomicBoolean();
    public Context Z;
    public Object f0;
    public Object h0;
    public Context X;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
