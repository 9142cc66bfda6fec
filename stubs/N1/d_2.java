// Stands in for an R8-merged class (obfuscated name): new(int, boolean) is a billing
// product-details query (Y product type, Z product list), new(Context) a holder of the context.
package N1;

import android.content.Context;

import java.util.ArrayList;

public final class d_2 {
    public String Y;
    public ArrayList Z;
    public Context context;

    public d_2(int kind, boolean flag) {
    }

    public d_2(Context context) {
        this.context = context;
    }
}
