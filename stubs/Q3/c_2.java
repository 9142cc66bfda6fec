// Stands in for a Play services parcel helper (obfuscated name; c = write a binder; plain stand-in).
package Q3;

import android.os.Parcel;

public final class c_2 {
    public static int a;

    public static void c(Parcel out, Object binder) {
    }
}
