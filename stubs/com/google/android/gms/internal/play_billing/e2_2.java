// Stands in for a Play Billing obfuscated internal log-entry builder (plain stand-in).
package com.google.android.gms.internal.play_billing;

public class e2_2 {
    public f2_2 Y = new f2_2();

    public void e(Y1_2 info) {
    }

    public void d() {
    }

    public f2_2 b() {
        return Y;
    }
}
