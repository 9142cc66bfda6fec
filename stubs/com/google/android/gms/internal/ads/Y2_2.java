// Stands in for TrackIdGenerator of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.Y2_2; plain stand-in).
package com.google.android.gms.internal.ads;

public class Y2_2 {
}
