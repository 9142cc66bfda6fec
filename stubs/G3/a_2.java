// Stands in for a Play services request Parcelable (obfuscated name; plain stand-in).
package G3;

import android.os.Parcel;

public class a_2 {
    public void writeToParcel(Parcel out, int flags) {
    }
}
