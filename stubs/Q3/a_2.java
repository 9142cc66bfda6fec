// Stands in for the Play services AIDL proxy base (obfuscated name; Y = remote binder, Z = descriptor; plain stand-in).
package Q3;

import android.os.IBinder;
import android.os.Parcel;

public class a_2 {
    public IBinder Y;
    public String Z;

    public void e0(Parcel data, int code) {
    }
}
