// Stands in for the Mobile Ads SDK internal task com.google.android.gms.internal.ads.zm (plain stand-in: does nothing).
package com.google.android.gms.internal.ads;

public class zm implements Runnable {
    public zm(int kind, Od future) {
    }

    @Override
    public void run() {
    }
}
