// Stands in for TimestampSearchResult of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.v_2; plain stand-in).
package com.google.android.gms.internal.ads;

public class v_2 {
    public static final v_2 d = new v_2(-3, -9223372036854775807L, -1L);

    public v_2(int type, long timeUs, long position) {
    }
}
