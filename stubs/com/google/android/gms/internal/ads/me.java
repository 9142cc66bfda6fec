// Stands in for the Mobile Ads SDK's ExoPlayer adapter com.google.android.gms.internal.ads.me (plain stand-in).
package com.google.android.gms.internal.ads;

public class me {
    public Wd k0;
}
