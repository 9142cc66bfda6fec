// Stands in for the Firebase Analytics logger (plain stand-in).
package app.measurement.bridge;

import measurement.LogChannel;

public class Diagnostics {
    public final LogChannel error = new LogChannel();
    public final LogChannel warning = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel verbose = new LogChannel();
}
