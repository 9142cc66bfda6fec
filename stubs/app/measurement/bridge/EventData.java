// Stands in for the Firebase Analytics event parcel (plain stand-in).
package app.measurement.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public class EventData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing, so its fields are lost in a parcel, unlike the real event parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
