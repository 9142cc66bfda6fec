// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.i6_2 (plain stand-in).
package com.google.android.gms.internal.ads;

public class i6_2 {
    public Object h0;
}
