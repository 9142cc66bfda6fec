// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.oh, a load result (plain stand-in).
package com.google.android.gms.internal.ads;

public class oh {
}
