// Stands in for the Firebase Analytics logger: another name for app.measurement.bridge.Diagnostics.
package app.measurement.bridge;

public class MeasurementLogger extends Diagnostics {
}
