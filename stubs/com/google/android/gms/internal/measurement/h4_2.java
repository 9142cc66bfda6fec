// Stands in for a Firebase Analytics obfuscated internal (com.google.android.gms.internal.measurement.h4_2; plain stand-in).
package com.google.android.gms.internal.measurement;

public final class h4_2 {
    public static void a() {
    }
}
