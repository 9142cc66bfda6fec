// Stands in for the media period id of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.EI; plain stand-in).
package com.google.android.gms.internal.ads;

public class EI {
    public Object a;

    public boolean b() {
        return false;
    }
}
