// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Ca, an adapter config entry (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Ca {
    public String b;
    public List<String> a = new ArrayList<>();
}
