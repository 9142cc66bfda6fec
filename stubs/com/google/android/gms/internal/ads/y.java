// Stands in for ExtractorInput of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.y; plain stand-in).
package com.google.android.gms.internal.ads;

public class y {
    public long f0;
    public long Z;

    public void F(byte[] target, int offset, int length, boolean allowEndOfInput) {
    }
}
