// Stands in for androidx.camera.core.ImageCapture's DEFAULT_CONFIG holder.
package app.diagnostics;

public final class ConfigProvider {
    public static final ConfigHolder holder = new ConfigHolder();
}
