// Stands in for the Mobile Ads SDK's mediation initialization listener com.google.android.gms.internal.ads.Po (plain stand-in).
package com.google.android.gms.internal.ads;

public interface Po {
}
