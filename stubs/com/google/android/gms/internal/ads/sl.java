// Stands in for a listener set of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.sl; plain stand-in).
package com.google.android.gms.internal.ads;

public class sl {
    public void c(int eventFlag, pG event) {
    }

    public void b() {
    }
}
