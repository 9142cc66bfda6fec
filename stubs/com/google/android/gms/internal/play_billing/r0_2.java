// Stands in for a Play Billing obfuscated internal Runnable (plain stand-in).
package com.google.android.gms.internal.play_billing;

import android.view.ViewGroup;

public final class r0_2 implements Runnable {
    public r0_2(Object owner, int kind, ViewGroup host) {
    }

    @Override
    public void run() {
    }
}
