// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.bf (plain stand-in).
package com.google.android.gms.internal.ads;

public class bf {
}
