// Stands in for a Mobile Ads SDK remote service interface (com.google.android.gms.internal.ads.J9; plain stand-in).
package com.google.android.gms.internal.ads;

public interface J9 {
}
