// Stands in for a listener event of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.pG; plain stand-in).
package com.google.android.gms.internal.ads;

public class pG {
    public pG(ve listener) {
    }
}
