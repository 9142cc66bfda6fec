// Stands in for a condition lock of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.cG; plain stand-in).
package com.google.android.gms.internal.ads;

public class cG {
}
