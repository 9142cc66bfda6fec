// Stands in for androidx.camera.core.impl.OptionsBundle.from (obfuscated name): m and copyOf take an
// immutable copy of a bundle; config.ConfigUtils is another name for it.
package C;

import androidx.camera.core.impl.OptionsBundle;

public class l0_2 {
    public static OptionsBundle m(f0_2 builder) {
        return OptionsBundle.from(builder.bundle);
    }

    public static OptionsBundle copyOf(f0_2 builder) {
        return OptionsBundle.from(builder.bundle);
    }
}
