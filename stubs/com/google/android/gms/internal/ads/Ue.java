// Stands in for the Mobile Ads SDK's ad web view com.google.android.gms.internal.ads.Ue (plain stand-in).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.N1_2;

import org.json.JSONObject;

public interface Ue {
    void k(String event, JSONObject data);

    void y0(N1_2 listener);

    void b1();

    gf u();

    boolean isAttachedToWindow();

    void onPause();

    void U0();

    void l0(String name, w9 handler);
}
