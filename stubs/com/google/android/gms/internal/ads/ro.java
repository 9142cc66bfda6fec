// Stands in for the Mobile Ads SDK's adapter wrapper com.google.android.gms.internal.ads.ro (plain stand-in).
package com.google.android.gms.internal.ads;

public class ro {
    public Object b;
    public Object c;
}
