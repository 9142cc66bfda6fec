// Stands in for the Mobile Ads SDK's native ad assets holder com.google.android.gms.internal.ads.pk (plain stand-in).
package com.google.android.gms.internal.ads;

import android.view.View;

public class pk {
    public View d;
    public Ue j;

    public Object j() {
        return null;
    }

    public Ue m() {
        return j;
    }
}
