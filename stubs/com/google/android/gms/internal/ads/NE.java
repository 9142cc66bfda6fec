// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.NE (plain stand-in).
package com.google.android.gms.internal.ads;

public interface NE {
    void t1(S4_2 task);
}
