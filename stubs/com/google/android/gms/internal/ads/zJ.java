// Stands in for the PMT reader of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.zJ; plain stand-in).
package com.google.android.gms.internal.ads;

public class zJ {
    public zJ(W2_2 extractor, int pid) {
    }
}
