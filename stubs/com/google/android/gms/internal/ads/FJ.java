// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.FJ (plain stand-in).
package com.google.android.gms.internal.ads;

public class FJ {
    public Object a;
}
