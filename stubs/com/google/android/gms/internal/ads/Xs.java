// Stands in for the Mobile Ads SDK's adapter failure com.google.android.gms.internal.ads.Xs (plain stand-in).
package com.google.android.gms.internal.ads;

public class Xs extends Exception {
    public Xs(Throwable cause) {
        super(cause);
    }
}
