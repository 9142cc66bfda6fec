// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Je (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class Je {
    public static final AtomicInteger w0 = new AtomicInteger();

    public Object X;
    public Object p0;
    public Object q0;
}
