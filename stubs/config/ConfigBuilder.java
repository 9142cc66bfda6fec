// Stands in for androidx.camera.core.impl.MutableOptionsBundle: another name for C.f0_2.
package config;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class ConfigBuilder extends C.f0_2 {
    public ConfigBuilder(MutableOptionsBundle bundle) {
        super(bundle);
    }
}
