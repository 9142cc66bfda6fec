// Stands in for a section reader of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.V2_2; plain stand-in).
package com.google.android.gms.internal.ads;

public class V2_2 {
    public V2_2(zJ payloadReader) {
    }
}
