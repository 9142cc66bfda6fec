// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the names the code calls.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    public static int beginObject(Parcel out, int header) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    public static void writeString(Parcel out, int id, String value) {
        SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void writeParcelable(Parcel out, int id, Object value, int flags) {
        SafeParcelWriter.writeParcelable(out, id, value instanceof Parcelable ? (Parcelable) value : null, flags, false);
    }

    /**
     * Always packs the size into the high 16 bits; SafeParcelWriter gives sizes of 65535 and up
     * their own int.
     */
    public static void writeFieldHeader(Parcel out, int id, int size) {
        out.writeInt(size << 16 | id);
    }

    public static void finishObject(Parcel out, int start) {
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
