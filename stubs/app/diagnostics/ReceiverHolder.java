// Stands in for a CameraX surface-output receiver holder (plain stand-in).
package app.diagnostics;

public class ReceiverHolder {
    public Object receiver;
}
