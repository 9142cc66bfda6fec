// Stands in for the Mobile Ads SDK's service future com.google.android.gms.internal.ads.Od (plain stand-in).
package com.google.android.gms.internal.ads;

public class Od {
    public boolean isCancelled() {
        return false;
    }

    public void d(Exception error) {
    }

    public void c(J9 service) {
    }
}
