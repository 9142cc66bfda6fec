// Stands in for the Mobile Ads SDK's mediation adapter holder com.google.android.gms.internal.ads.dt (plain stand-in).
package com.google.android.gms.internal.ads;

public class dt {
    public Ja a;

    public boolean a() {
        return false;
    }
}
