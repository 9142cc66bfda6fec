// Stands in for the extractor output of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.E_2; plain stand-in).
package com.google.android.gms.internal.ads;

public interface E_2 {
}
