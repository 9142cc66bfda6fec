// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.zs (plain stand-in).
package com.google.android.gms.internal.ads;

import app.ads.ListenerEvent;

public class zs {
    public Target f0;

    public interface Target {
        void E(ListenerEvent event);
    }
}
