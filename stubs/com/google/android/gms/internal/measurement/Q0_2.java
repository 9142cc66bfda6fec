// Stands in for a Firebase Analytics obfuscated internal (com.google.android.gms.internal.measurement.Q0_2; plain stand-in).
package com.google.android.gms.internal.measurement;

public class Q0_2 {
    public int p() {
        return 0;
    }
}
