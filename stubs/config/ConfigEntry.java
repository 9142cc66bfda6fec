// Stands in for androidx.camera.core.impl.Config.Option: holds the real option.
package config;

import androidx.camera.core.impl.Config;

public final class ConfigEntry {
    public final Config.Option option;

    public ConfigEntry(Config.Option option) {
        this.option = option;
    }
}
