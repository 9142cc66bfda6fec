// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Ym, a custom tabs config (plain stand-in).
package com.google.android.gms.internal.ads;

public class Ym {
    public Object Y;
}
