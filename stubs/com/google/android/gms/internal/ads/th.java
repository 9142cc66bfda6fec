// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.th (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.List;

public class th {
    public List a;
}
