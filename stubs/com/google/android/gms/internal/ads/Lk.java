// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Lk (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Lk {
    public MessageSink b;

    public interface MessageSink {
        void b(Map<String, String> message);
    }
}
