// Stands in for Util constants of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.vp; plain stand-in).
package com.google.android.gms.internal.ads;

public final class vp {
    public static final int a = 35;
    public static final byte[] f = new byte[0];
}
