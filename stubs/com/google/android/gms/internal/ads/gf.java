// Stands in for the Mobile Ads SDK's ad overlay com.google.android.gms.internal.ads.gf (plain stand-in).
package com.google.android.gms.internal.ads;

import app.ads.OverlayInfo;

public class gf {
    public void W3(OverlayInfo info) {
    }
}
