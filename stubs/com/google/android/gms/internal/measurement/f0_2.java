// Stands in for a Firebase Analytics obfuscated internal init parcel (com.google.android.gms.internal.measurement.f0_2; plain stand-in).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class f0_2 {
    public Bundle i0;
    public String g0;
}
