// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Bu (plain stand-in).
package com.google.android.gms.internal.ads;

public final class Bu {
    public static final Bu b = new Bu();

    public boolean Y;
}
