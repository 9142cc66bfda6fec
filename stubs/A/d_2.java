// Stands in for androidx.camera.core.Logger (obfuscated name): another name for app.diagnostics.CameraLog.
package A;

public final class d_2 extends app.diagnostics.CameraLog {
}
