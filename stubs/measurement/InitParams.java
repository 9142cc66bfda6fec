// Stands in for the Firebase Analytics start-up parameters (plain stand-in).
package measurement;

import com.google.android.gms.internal.measurement.f0_2;

public class InitParams {
    public long configVersion;
    public f0_2 initParcel;
}
