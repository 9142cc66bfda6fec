// Stands in for Assertions of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.yu; plain stand-in).
package com.google.android.gms.internal.ads;

public final class yu {
    public static void a0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
