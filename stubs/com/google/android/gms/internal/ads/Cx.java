// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Cx, an immutable list (plain stand-in).
package com.google.android.gms.internal.ads;

public class Cx {
    public int f0;

    public Object get(int index) {
        return null;
    }
}
