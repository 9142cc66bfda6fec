// Stands in for the camera preview surface provider interface as merged into ComponentDispatcher (plain stand-in).
package events;

import app.diagnostics.PreviewRequest;

public interface Observer {
    void providePreview(PreviewRequest request);
}
