// Stands in for a PS stream reader of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.R2; plain stand-in).
package com.google.android.gms.internal.ads;

public final class R2 {
    public static long a(rn buffer) {
        return -9223372036854775807L;
    }
}
