// Stands in for a Firebase Analytics component that hands a result to a remote receiver (plain stand-in).
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.Y_2;

public class EventSink {
    public void deliver(Y_2 receiver, Long value) {
    }
}
