// Stands in for a Play services request Parcelable (obfuscated name; plain stand-in).
package C3;

import android.os.Parcel;

public class o_2 {
    public void writeToParcel(Parcel out, int flags) {
    }
}
