// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Ys, a result sink (plain stand-in).
package com.google.android.gms.internal.ads;

public class Ys {
    public void a(Object result) {
    }
}
