// Stands in for the Mobile Ads SDK's native ad view binder com.google.android.gms.internal.ads.lk (plain stand-in).
package com.google.android.gms.internal.ads;

public class lk {
    public void n(Mk view) {
    }

    public void o(Mk view) {
    }
}
