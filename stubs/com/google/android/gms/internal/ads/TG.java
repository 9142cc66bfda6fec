// Stands in for a concatenated timeline of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.TG; plain stand-in).
package com.google.android.gms.internal.ads;

public class TG {
    public Object[] h;
}
