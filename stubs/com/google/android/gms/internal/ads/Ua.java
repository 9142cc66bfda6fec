// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Ua (plain stand-in).
package com.google.android.gms.internal.ads;

public class Ua {
    public Ua(Ma callback) {
    }
}
