// Stands in for a Play Billing obfuscated internal immutable list (g0 = the empty one; plain stand-in).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class Q_2 extends AbstractList<Object> {
    public static final Q_2 g0 = new Q_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
