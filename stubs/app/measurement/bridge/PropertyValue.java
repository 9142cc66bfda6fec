// Stands in for the Firebase Analytics user property parcel (plain stand-in).
package app.measurement.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public class PropertyValue implements Parcelable {
    public final long time;
    public final Object value;
    public final String name;
    public final String origin;

    public PropertyValue(long time, Object value, String name, String origin) {
        this.time = time;
        this.value = value;
        this.name = name;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike Firebase's parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
