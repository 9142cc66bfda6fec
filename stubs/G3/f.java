// Stands in for a Play services status-callback stub (obfuscated name) that holds the TaskCompletionSource it answers (plain stand-in).
package G3;

import d4.h_2;

public final class f {
    public final h_2 source;

    public f(h_2 source) {
        this.source = source;
    }
}
