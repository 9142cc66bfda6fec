// Stands in for the Mobile Ads SDK's native ad image com.google.android.gms.internal.ads.v8 (plain stand-in).
package com.google.android.gms.internal.ads;

import dynamic.WrapperHandle;

public class v8 {
    public WrapperHandle c() {
        return null;
    }
}
