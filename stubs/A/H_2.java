// Stands in for androidx.camera.core.ImageCapture.Builder (obfuscated name): a real builder; config
// is the builder's own option bundle, a() builds the ImageCapture.
package A;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.MutableOptionsBundle;

import config.ConfigBuilder;

public class H_2 {
    public final ConfigBuilder config;
    private final ImageCapture.Builder builder = new ImageCapture.Builder();

    public H_2(int kind) {
        config = new ConfigBuilder((MutableOptionsBundle) builder.getMutableConfig());
    }

    public L_2 a() {
        return new L_2(builder.build());
    }
}
