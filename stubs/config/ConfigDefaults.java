// Stands in for UseCaseConfig's option keys: valueKey = OPTION_SURFACE_OCCUPANCY_PRIORITY.
package config;

import androidx.camera.core.impl.UseCaseConfig;

public final class ConfigDefaults {
    public static final ConfigEntry valueKey = new ConfigEntry(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY);
}
