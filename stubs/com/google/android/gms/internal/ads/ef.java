// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.ef (plain stand-in).
package com.google.android.gms.internal.ads;

public class ef {
    public void B(String message) {
    }
}
