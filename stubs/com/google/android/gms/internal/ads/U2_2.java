// Stands in for a section payload reader of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.U2_2; plain stand-in).
package com.google.android.gms.internal.ads;

public interface U2_2 {
    void c(Ro adjuster, E_2 output, Y2_2 generator);

    void d(rn data);
}
