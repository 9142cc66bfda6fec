// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.S4_2 (plain stand-in).
package com.google.android.gms.internal.ads;

public class S4_2 {
    public S4_2(int kind, Ct target) {
    }
}
