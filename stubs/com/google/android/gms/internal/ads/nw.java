// Stands in for a byte-array data source of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.nw; plain stand-in).
package com.google.android.gms.internal.ads;

public class nw {
    public nw(byte[] data) {
    }
}
