// Stands in for ParsableBitArray of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.Z_2; plain stand-in).
package com.google.android.gms.internal.ads;

public class Z_2 {
    public byte[] b;
    private int position;

    public Z_2(int limit, byte[] data) {
        b = data;
    }

    public void u(int bitPosition) {
        position = bitPosition;
    }

    public void w(int bits) {
        position += bits;
    }

    public int g(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++, position++) {
            value = (value << 1) | ((b[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }
}
