// Stands in for androidx.camera.core.impl.ImageReaderProxy (plain stand-in).
package camera;

import android.view.Surface;

import app.diagnostics.ImageFrame;

import java.util.concurrent.Executor;

public interface Subscriber {
    ImageFrame wrapOutput();

    ImageFrame wrapSource();

    void close();

    Surface getSurface();

    int getAngle();

    void release2();

    void addListener(ImageAvailableListener listener, Executor executor);

    int getHeight();

    int getWidth();

    int getCount();
}
