// Stands in for the Mobile Ads SDK's ad media player view com.google.android.gms.internal.ads.Vd (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Vd {
    public EventSink h0;
    public Integer w0;
    public Wd u0;

    public interface EventSink {
        void a(String event, Map params);
    }
}
