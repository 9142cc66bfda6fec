// Stands in for a media source holder of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.sG; plain stand-in).
package com.google.android.gms.internal.ads;

public class sG {
    public Wa b;
}
