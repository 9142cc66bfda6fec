// Stands in for the player state of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.tG; plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class tG {
    public int x;
    public int y;
    public boolean z;
    public Info P = new Info();
    public int Q;
    public long R;
    public final List<Object> n = new ArrayList<>();
    public final Period m = new Period();

    public void D(PG info, int reason, boolean discontinuity, int discontinuityReason, long positionUs, int seekPosition) {
    }

    public static final class Info {
        public Wa a;
        public Object b;
        public long r;
    }

    public static final class Period {
        public long positionInWindowUs;
    }
}
