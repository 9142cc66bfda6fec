// Stands in for the Firebase Analytics DMA signal state (plain stand-in).
package measurement;

import app.measurement.bridge.AppContextHolder;

public class SignalState {
    public AppContextHolder host;

    public boolean hasSignal() {
        return false;
    }

    public boolean shouldClear() {
        return false;
    }
}
