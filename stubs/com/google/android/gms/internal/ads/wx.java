// Stands in for DataSource of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.wx; plain stand-in).
package com.google.android.gms.internal.ads;

public interface wx {
}
