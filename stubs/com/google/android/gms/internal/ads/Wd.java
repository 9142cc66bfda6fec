// Stands in for the Mobile Ads SDK's video event listener type com.google.android.gms.internal.ads.Wd (plain stand-in).
package com.google.android.gms.internal.ads;

public interface Wd {
}
