// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.zk, native asset ids (plain stand-in).
package com.google.android.gms.internal.ads;

public final class zk {
    public static Cx r0;
}
