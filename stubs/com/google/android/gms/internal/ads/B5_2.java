// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.B5_2 (plain stand-in).
package com.google.android.gms.internal.ads;

public final class B5_2 {
    public static int X;
}
