// Stands in for a Play Billing obfuscated internal log entry (plain stand-in).
package com.google.android.gms.internal.play_billing;

public class f2_2 {
    public static e2_2 v() {
        return new e2_2();
    }

    public static void p(f2_2 entry, P1_2 value) {
    }

    public static void q(f2_2 entry, R1_2 value) {
    }

    public static void r(f2_2 entry, U1_2 value) {
    }

    public static void t(f2_2 entry, i2 value) {
    }

    public static void u(f2_2 entry, j2_2 value) {
    }
}
