// Stands in for the TS extractor of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.W2_2; plain stand-in).
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class W2_2 {
    public final SparseArray<Object> f = new SparseArray<>();
}
