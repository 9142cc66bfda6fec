// Stands in for a data source of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.Fe; plain stand-in).
package com.google.android.gms.internal.ads;

public class Fe implements wx {
    public Fe(Object context, wx upstream, Object first, Object second, Je owner, Dp listener) {
    }
}
