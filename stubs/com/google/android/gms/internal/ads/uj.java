// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.uj (plain stand-in).
package com.google.android.gms.internal.ads;

public class uj {
    public uj(Oh source, Object executor) {
    }
}
