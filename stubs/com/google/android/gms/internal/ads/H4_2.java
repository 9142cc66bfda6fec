// Stands in for the Mobile Ads SDK internal task com.google.android.gms.internal.ads.H4_2 (plain stand-in: runs nothing).
package com.google.android.gms.internal.ads;

public class H4_2 implements Runnable {
    public H4_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
