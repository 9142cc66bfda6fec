// Stands in for the Mobile Ads SDK's mediation banner result com.google.android.gms.internal.ads.tb (plain stand-in).
package com.google.android.gms.internal.ads;

public class tb {
    public tb(Ma callback) {
    }
}
