// Stands in for the Mobile Ads SDK's future callback com.google.android.gms.internal.ads.Qy (plain stand-in).
package com.google.android.gms.internal.ads;

public interface Qy {
    void j(Object result);

    void t(Throwable error);
}
