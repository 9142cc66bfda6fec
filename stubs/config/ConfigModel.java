// Stands in for androidx.camera.core.impl.ImageCaptureConfig: wraps the real config; modeKey =
// OPTION_OUTPUT_FORMAT.
package config;

import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.OptionsBundle;

public final class ConfigModel {
    public static final ConfigEntry modeKey = new ConfigEntry(ImageCaptureConfig.OPTION_OUTPUT_FORMAT);
    public final ImageCaptureConfig config;

    public ConfigModel(OptionsBundle bundle) {
        this.config = new ImageCaptureConfig(bundle);
    }
}
