// Stands in for androidx.camera.core.impl.UseCaseConfig (plain stand-in).
package camera;

public interface ConfigDefaults {
}
