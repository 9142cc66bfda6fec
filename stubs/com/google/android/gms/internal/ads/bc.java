// Stands in for the Mobile Ads SDK's error reporter com.google.android.gms.internal.ads.bc (plain stand-in).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class bc {
    public Object g0;

    public static bc a(Context context) {
        return new bc();
    }

    public void b(String where, Throwable error) {
    }
}
