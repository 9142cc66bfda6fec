// Stands in for androidx.camera.core.impl.UseCaseConfig (obfuscated name): z = OPTION_CAPTURE_TYPE.
package C;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public interface I0_2 {
    Config.Option<UseCaseConfigFactory.CaptureType> z = UseCaseConfig.OPTION_CAPTURE_TYPE;
}
