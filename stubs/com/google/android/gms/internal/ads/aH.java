// Stands in for a handler message of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.aH; plain stand-in).
package com.google.android.gms.internal.ads;

public class aH {
}
