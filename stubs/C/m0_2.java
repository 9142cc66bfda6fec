// Stands in for androidx.camera.core.impl.PreviewConfig (obfuscated name): wraps the real config.
package C;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

public final class m0_2 {
    public final PreviewConfig config;

    public m0_2(OptionsBundle bundle) {
        this.config = new PreviewConfig(bundle);
    }
}
