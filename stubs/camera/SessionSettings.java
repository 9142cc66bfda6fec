// Stands in for androidx.camera.core.impl.SessionConfig (plain stand-in).
package camera;

public class SessionSettings {
}
