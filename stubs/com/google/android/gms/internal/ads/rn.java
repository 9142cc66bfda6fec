// Stands in for ParsableByteArray of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.rn; plain stand-in).
package com.google.android.gms.internal.ads;

public class rn {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void g(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void h(int limit, byte[] data) {
        a = data;
        b = 0;
        c = limit;
    }

    public int o() {
        return c - b;
    }

    public void k(int bytes) {
        b += bytes;
    }

    /**
     * Unlike ExoPlayer's ParsableByteArray, which rejects positions outside zero to limit, this
     * stub sets any position unchecked.
     */
    public void j(int position) {
        b = position;
    }

    public int w() {
        return a[b++] & 255;
    }

    public int A() {
        return w() << 8 | w();
    }

    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
