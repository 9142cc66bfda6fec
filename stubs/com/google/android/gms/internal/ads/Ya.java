// Stands in for the Mobile Ads SDK's mediation adapter wrapper com.google.android.gms.internal.ads.Ya (plain stand-in).
package com.google.android.gms.internal.ads;

import app.mediation.MediationAd;

public class Ya {
    public Object X;
    public MediationAd i0;
}
