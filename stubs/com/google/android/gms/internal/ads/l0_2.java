// Stands in for a byte utility of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.l0_2; plain stand-in).
package com.google.android.gms.internal.ads;

public final class l0_2 {
    // Reads the big-endian int at position.
    public static int d(int position, byte[] data) {
        return (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | data[position + 3] & 255;
    }
}
