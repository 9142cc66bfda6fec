// Stands in for SeekMap.Unseekable of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.G_2; plain stand-in).
package com.google.android.gms.internal.ads;

public class G_2 implements Q_2 {
    private final long durationUs;

    public G_2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
    }

    @Override
    public long a() {
        return durationUs;
    }

    @Override
    public boolean e() {
        return false;
    }
}
