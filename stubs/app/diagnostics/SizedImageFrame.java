// Stands in for androidx.camera.core.SettableImageProxy (plain stand-in): a frame with its own
// size and info.
package app.diagnostics;

import android.util.Size;

import imaging.FrameInfo;

public final class SizedImageFrame implements ImageFrame {
    public final ImageFrame frame;
    public final Size size;
    public final FrameInfo info;

    public SizedImageFrame(ImageFrame frame, Size size, FrameInfo info) {
        this.frame = frame;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public FrameInfo getInfo() {
        return info;
    }
}
