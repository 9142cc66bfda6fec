// Stands in for androidx.camera.core.SurfaceRequest.Result (plain stand-in): code is the result code.
package app.diagnostics;

public class SurfaceResult {
    public int code;
}
