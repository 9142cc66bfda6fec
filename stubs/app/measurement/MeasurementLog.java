// Stands in for the Firebase Analytics logger with its log argument wrapper (same role as app.measurement.bridge.Diagnostics; plain stand-in).
package app.measurement;

import app.measurement.bridge.Diagnostics;

public class MeasurementLog extends Diagnostics {
    public static LogValue wrap(Object value) {
        return new LogValue(value);
    }
}
