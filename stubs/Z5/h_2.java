// Stands in for an ML Kit matrix point mapper (obfuscated name; plain stand-in).
package Z5;

import android.graphics.Matrix;

public final class h_2 {
    public final Matrix matrix;

    public h_2(Matrix matrix, int kind) {
        this.matrix = matrix;
    }
}
