// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Jv (plain stand-in).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Jv {
    public static Jv a(Context context, String name) {
        return new Jv();
    }
}
