// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.L9 (plain stand-in).
package com.google.android.gms.internal.ads;

public class L9 {
    public L9(int kind, Qy callback) {
    }
}
