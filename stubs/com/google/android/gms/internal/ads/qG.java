// Stands in for the player of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.qG; plain stand-in).
package com.google.android.gms.internal.ads;

public class qG {
    public Internal X;

    public static final class Internal {
        public sl k;
        public eH p;
    }
}
