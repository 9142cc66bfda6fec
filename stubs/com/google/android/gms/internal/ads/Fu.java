// Stands in for the Mobile Ads SDK's view visibility state com.google.android.gms.internal.ads.Fu (plain stand-in).
package com.google.android.gms.internal.ads;

public enum Fu {
    NOT_VISIBLE
}
