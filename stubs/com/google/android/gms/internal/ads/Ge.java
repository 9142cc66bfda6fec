// Stands in for a data source of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.Ge; plain stand-in).
package com.google.android.gms.internal.ads;

public class Ge implements wx {
    public Ge(nw data, int length, wx upstream) {
    }
}
