// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Fo (plain stand-in).
package com.google.android.gms.internal.ads;

import app.ads.OverlayInfo;

public class Fo {
    public final Holder d = new Holder();

    public static final class Holder {
        public OverlayInfo a;
    }
}
