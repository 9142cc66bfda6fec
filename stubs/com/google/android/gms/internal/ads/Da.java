// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Da, an adapter config group (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Da {
    public List<Object> a = new ArrayList<>();
}
