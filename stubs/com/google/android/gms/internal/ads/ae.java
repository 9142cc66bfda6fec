// Stands in for the Mobile Ads SDK's video event listener com.google.android.gms.internal.ads.ae (plain stand-in).
package com.google.android.gms.internal.ads;

public class ae implements Wd {
    public void g() {
    }

    public void c(String event, String k1, String v1, String k2, String v2) {
    }
}
