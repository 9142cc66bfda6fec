// Stands in for a Mobile Ads SDK interface merged into TaggedHolder (com.google.android.gms.internal.ads.G3_2; plain stand-in).
package com.google.android.gms.internal.ads;

public interface G3_2 {
}
