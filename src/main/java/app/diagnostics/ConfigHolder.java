package app.diagnostics;

import config.ConfigDefaults;
import config.ConfigEntry;
import config.ConfigBuilder;
import config.ConfigKeys;
import config.ConfigModel;
import config.ConfigSection;
import config.ConfigUtils;
import values.DefaultValue;
import values.ValueProvider;

/**
 * Holds one preset configuration built once when the class loads and shared by all readers.
 */
public final class ConfigHolder {
    public static final ConfigModel defaultConfig;

    static {
        DefaultValue defaultValue =
            DefaultValue.primary;

        DefaultValue nullValue =
            DefaultValue.secondary;

        ValueProvider constantProvider =
            new ValueProvider(defaultValue, nullValue, 0);

        DefaultSection defaultSection =
            DefaultSection.preset;

        SectionBuilder builder = new SectionBuilder(0);

        ConfigEntry entry = ConfigDefaults.valueKey;
        Integer value = 4;

        ConfigBuilder configBuilder = builder.config;
        // Entries are set in a fixed order before the builder is copied, so later changes to the
        // builder do not reach defaultConfig.
        configBuilder.set(entry, value);
        configBuilder.set(ConfigKeys.indexKey, 0);
        configBuilder.set(ConfigKeys.providerKey, constantProvider);
        configBuilder.set(ConfigModel.modeKey, 0);
        configBuilder.set(ConfigSection.sectionKey, defaultSection);

        // Built from a copy so the published model is detached from the builder used here.
        defaultConfig = new ConfigModel(ConfigUtils.copyOf(configBuilder));
    }
}
