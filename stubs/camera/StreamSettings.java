// Stands in for androidx.camera.core.impl.StreamSpec (plain stand-in).
package camera;

public class StreamSettings {
}
