// Stands in for the Mobile Ads SDK's thread utilities com.google.android.gms.internal.ads.rj (plain stand-in: runs the task in place).
package com.google.android.gms.internal.ads;

public final class rj {
    public static void q(Runnable task) {
        task.run();
    }
}
