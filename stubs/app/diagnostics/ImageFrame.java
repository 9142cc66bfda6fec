// Stands in for androidx.camera.core.ImageProxy (plain stand-in).
package app.diagnostics;

import imaging.FrameInfo;

public interface ImageFrame {
    int getWidth();

    int getHeight();

    FrameInfo getInfo();
}
