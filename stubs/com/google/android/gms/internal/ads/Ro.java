// Stands in for TimestampAdjuster of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.Ro; plain stand-in).
package com.google.android.gms.internal.ads;

public class Ro {
    public long b(long time) {
        return time;
    }
}
