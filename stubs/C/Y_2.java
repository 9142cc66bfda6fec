// Stands in for androidx.camera.core.impl.ImageOutputConfig (obfuscated name): k = OPTION_MIRROR_MODE,
// r = validateConfig.
package C;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;

public final class Y_2 {
    public static final Config.Option<Integer> k = ImageOutputConfig.OPTION_MIRROR_MODE;

    public static void r(m0_2 config) {
        ImageOutputConfig.validateConfig(config.config);
    }
}
