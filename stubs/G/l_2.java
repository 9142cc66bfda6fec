// Stands in for androidx.camera.core.internal.TargetConfig (obfuscated name): F = OPTION_TARGET_CLASS,
// E = OPTION_TARGET_NAME.
package G;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.TargetConfig;

public final class l_2 {
    public static final Config.Option<Class<?>> F = TargetConfig.OPTION_TARGET_CLASS;
    public static final Config.Option<String> E = TargetConfig.OPTION_TARGET_NAME;
}
