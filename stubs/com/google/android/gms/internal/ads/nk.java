// Stands in for the Mobile Ads SDK's native ad image holder com.google.android.gms.internal.ads.nk (plain stand-in).
package com.google.android.gms.internal.ads;

public class nk {
    public C8 a;
}
