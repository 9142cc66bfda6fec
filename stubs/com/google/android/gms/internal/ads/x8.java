// Stands in for the Mobile Ads SDK's native ad options com.google.android.gms.internal.ads.x8 (plain stand-in).
package com.google.android.gms.internal.ads;

public class x8 {
    public int g0;
}
