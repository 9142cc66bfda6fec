// Stands in for ImageInputConfig's option keys: sectionKey = OPTION_INPUT_DYNAMIC_RANGE.
package config;

import androidx.camera.core.impl.ImageInputConfig;

public final class ConfigSection {
    public static final ConfigEntry sectionKey = new ConfigEntry(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE);
}
