// Stands in for an outlined string helper of the Mobile Ads SDK (com.google.android.gms.internal.ads.sE; plain stand-in).
package com.google.android.gms.internal.ads;

public final class sE {
    public static String i(int value, String prefix) {
        return prefix + value;
    }
}
