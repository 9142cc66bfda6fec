// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Mt (plain stand-in).
package com.google.android.gms.internal.ads;

public class Mt {
    public Mt(aH handle, cG lock) {
    }
}
