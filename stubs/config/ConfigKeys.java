// Stands in for ImageOutputConfig's option keys: indexKey = OPTION_TARGET_ASPECT_RATIO,
// providerKey = OPTION_RESOLUTION_SELECTOR.
package config;

import androidx.camera.core.impl.ImageOutputConfig;

public final class ConfigKeys {
    public static final ConfigEntry indexKey = new ConfigEntry(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    public static final ConfigEntry providerKey = new ConfigEntry(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR);
}
