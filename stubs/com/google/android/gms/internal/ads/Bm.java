// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Bm (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Bm {
    public Executor i_2;

    public Object a() {
        return null;
    }
}
