// Stands in for a Play Billing obfuscated internal (w = immutable copy of a list; plain stand-in).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class A_2 {
    public static final x_2 Y = new x_2();

    public static List w(ArrayList list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
