// Stands in for the Mobile Ads SDK's web view holder com.google.android.gms.internal.ads.da (plain stand-in).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class da {
    public WebView X;
}
