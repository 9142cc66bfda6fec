// Stands in for CameraX's capture result handed to the completer (plain stand-in).
package app.diagnostics;

public class CaptureResult {
}
