// Stands in for the player handler of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.eH; plain stand-in).
package com.google.android.gms.internal.ads;

public class eH {
    public Slot d;

    public aH j(EI periodId) {
        return new aH();
    }

    public void i(aH handle, int what, Mt task) {
    }

    public static final class Slot {
        public Object g0;
    }
}
