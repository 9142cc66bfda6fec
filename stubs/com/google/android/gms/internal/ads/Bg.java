// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Bg (plain stand-in).
package com.google.android.gms.internal.ads;

public class Bg {
    public Ue X;
}
