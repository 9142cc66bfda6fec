// Stands in for PreviewView's TextureViewImplementation SurfaceTexture listener (plain stand-in).
package preview;

public class TextureCallback {
    public TextureViewHost owner;
}
