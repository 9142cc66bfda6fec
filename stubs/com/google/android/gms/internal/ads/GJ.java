// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.GJ (plain stand-in).
package com.google.android.gms.internal.ads;

public final class GJ {
    public static void b(Object target, Object value) {
    }
}
