// Stands in for the Mobile Ads SDK's native ad view holder com.google.android.gms.internal.ads.Mk (plain stand-in).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

import dynamic.WrapperHandle;

public interface Mk {
    View Q1(String assetId);

    View c();

    ViewGroup e();

    void K2(View view, Object assets);

    Object l();

    WrapperHandle i();
}
