// Stands in for the Mobile Ads SDK's chained future step com.google.android.gms.internal.ads.uh (plain stand-in).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class uh {
    public uh(vh runner, Qy callback, ListenableFuture future, int kind) {
    }
}
