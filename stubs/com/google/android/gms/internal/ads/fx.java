// Stands in for DataSource.Factory of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.fx; plain stand-in).
package com.google.android.gms.internal.ads;

public interface fx {
    wx a_3();
}
