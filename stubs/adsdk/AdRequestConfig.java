// Stands in for the Mobile Ads SDK's com.google.android.gms.ads.AdRequest (plain stand-in; no request is ever sent).
package adsdk;

import core.Variant;

public final class AdRequestConfig {
    public AdRequestConfig(Variant builder) {
    }
}
