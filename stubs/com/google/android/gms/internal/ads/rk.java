// Stands in for the Mobile Ads SDK's native media content com.google.android.gms.internal.ads.rk (plain stand-in).
package com.google.android.gms.internal.ads;

public class rk {
    public boolean e() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
