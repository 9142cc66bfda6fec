// Stands in for Timeline of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.Wa; plain stand-in).
package com.google.android.gms.internal.ads;

public interface Wa {
    boolean o();

    void n(Object uid, Object period);
}
