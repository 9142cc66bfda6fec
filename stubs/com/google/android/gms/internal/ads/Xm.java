// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Xm (plain stand-in).
package com.google.android.gms.internal.ads;

public class Xm {
    public Object b() {
        return null;
    }
}
