// Stands in for the Mobile Ads SDK's page-load listener interface com.google.android.gms.internal.ads.lf (plain stand-in).
package com.google.android.gms.internal.ads;

public interface lf {
    void s(String source, int status, String detail, boolean flag);
}
