// Stands in for CameraX's SurfaceProcessorNode output receiver: accepts a SurfaceOutput.
package app.exception;

import androidx.camera.core.SurfaceOutput;
import androidx.core.util.Consumer;

public interface OutputReceiver extends Consumer<SurfaceOutput> {
}
