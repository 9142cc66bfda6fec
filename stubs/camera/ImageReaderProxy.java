// Stands in for androidx.camera.core.impl.ImageReaderProxy (plain stand-in: its images are the
// app.diagnostics.ImageFrame stand-in).
package camera;

import android.view.Surface;

import app.diagnostics.ImageFrame;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    ImageFrame acquireLatestImage();

    ImageFrame acquireNextImage();

    void close();

    Surface getSurface();

    int getImageFormat();

    void clearOnImageAvailableListener();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    int getHeight();

    int getWidth();

    int getMaxImages();
}
