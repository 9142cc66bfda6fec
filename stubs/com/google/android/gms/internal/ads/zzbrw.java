// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.zzbrw (plain stand-in).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbrw {
    public Context a;
}
