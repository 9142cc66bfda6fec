// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Ct (plain stand-in).
package com.google.android.gms.internal.ads;

public interface Ct {
}
