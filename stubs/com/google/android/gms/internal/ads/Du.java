// Stands in for the Mobile Ads SDK's view tracker com.google.android.gms.internal.ads.Du (plain stand-in).
package com.google.android.gms.internal.ads;

import android.view.View;

public class Du {
    public boolean f;
    public StateListener b;

    public void a() {
    }

    public interface StateListener {
        void a(View view, Fu state);
    }
}
