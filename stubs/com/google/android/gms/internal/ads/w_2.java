// Stands in for BinarySearchSeeker.TimestampSeeker of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.w_2; plain stand-in).
package com.google.android.gms.internal.ads;

public interface w_2 {
    v_2 p(y input, long targetTime);

    void g();
}
