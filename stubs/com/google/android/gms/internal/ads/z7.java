// Stands in for the Mobile Ads SDK's flag keys com.google.android.gms.internal.ads.z7 (plain stand-in).
package com.google.android.gms.internal.ads;

public final class z7 {
    public static final v7 P1 = new v7();
    public static final v7 K3 = new v7();
    public static final v7 D9 = new v7();
    public static final v7 O5 = new v7();
    public static final v7 K4 = new v7();
    public static final v7 Q4 = new v7();
    public static final v7 i1 = new v7();
    public static final v7 Fc = new v7();
}
