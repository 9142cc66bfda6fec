// Stands in for the Mobile Ads SDK's logger com.google.android.gms.internal.ads.Oz (plain stand-in).
package com.google.android.gms.internal.ads;

public class Oz {
    public void a(String format, Object[] args) {
    }
}
