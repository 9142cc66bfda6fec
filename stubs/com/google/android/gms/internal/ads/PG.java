// Stands in for PlaybackInfo of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.PG; plain stand-in).
package com.google.android.gms.internal.ads;

public class PG {
    public Wa a;
    public EI b;
    public long d;
}
