// Stands in for androidx.camera.view.TextureViewImplementation (plain stand-in): pendingRelease is
// the surface-release future still open.
package preview;

public class TextureViewHost {
    public Object pendingRelease;
}
