// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.es (plain stand-in).
package com.google.android.gms.internal.ads;

import adsclient.ClientConfig;

public class es {
    public Target f0;

    public interface Target {
        void E(ClientConfig config);
    }
}
