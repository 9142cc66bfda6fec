// Stands in for SeekMap of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.Q_2; plain stand-in).
package com.google.android.gms.internal.ads;

public interface Q_2 {
    long a();

    boolean e();
}
