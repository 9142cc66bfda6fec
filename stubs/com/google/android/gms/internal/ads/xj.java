// Stands in for the Mobile Ads SDK's overlay listener com.google.android.gms.internal.ads.xj (plain stand-in).
package com.google.android.gms.internal.ads;

public interface xj {
    void C();
}
