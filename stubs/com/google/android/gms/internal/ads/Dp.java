// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Dp (plain stand-in).
package com.google.android.gms.internal.ads;

public class Dp {
    public Dp(int kind, Object owner) {
    }
}
