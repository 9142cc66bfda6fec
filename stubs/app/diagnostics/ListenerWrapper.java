// Stands in for a CameraX ImageReaderProxy listener wrapper (plain stand-in).
package app.diagnostics;

import app.core.StateHolder;

import camera.ImageAvailableListener;

public final class ListenerWrapper implements ImageAvailableListener {
    public final StateHolder reader;
    public final int kind;
    public final ImageAvailableListener listener;

    public ListenerWrapper(StateHolder reader, int kind, ImageAvailableListener listener) {
        this.reader = reader;
        this.kind = kind;
        this.listener = listener;
    }
}
