// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.tg, a pending request (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class tg {
    public Object g0;
    public Ls h0;
    public Builder i0;
    public Ys j0;

    public List g() {
        return new ArrayList();
    }

    public interface Builder {
        Object b(Object config, Ls source, boolean flag, String id, String text, List items);
    }
}
