// Stands in for CameraX's SurfaceProcessorNode OutConfig (plain stand-in): target use-case flags.
package app.exception;

public class OutputSpec {
    public int target;
}
