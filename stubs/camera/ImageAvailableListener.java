// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener (plain stand-in).
package camera;

public interface ImageAvailableListener {
}
