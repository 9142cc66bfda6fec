// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.ko, an exit publisher (plain stand-in).
package com.google.android.gms.internal.ads;

import adsclient.ActivityExitBinding;

public class ko {
    public ActivityExitBinding f;
    public Target d;

    public interface Target {
        void A0(Object value);
    }
}
