// Stands in for a player listener of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.ve; plain stand-in).
package com.google.android.gms.internal.ads;

public class ve {
}
