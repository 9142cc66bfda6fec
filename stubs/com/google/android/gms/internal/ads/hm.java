// Stands in for the Mobile Ads SDK's click tracker com.google.android.gms.internal.ads.hm (plain stand-in).
package com.google.android.gms.internal.ads;

public class hm {
}
