// Stands in for androidx.camera.core.impl.MutableOptionsBundle (obfuscated name): wraps the real
// bundle; s = create, b = retrieveOption, v = insertOption.
package C;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

import config.ConfigEntry;

public class f0_2 {
    public final MutableOptionsBundle bundle;

    public f0_2(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    public static f0_2 s() {
        return new f0_2(MutableOptionsBundle.create());
    }

    public Object b(Config.Option option) {
        return bundle.retrieveOption(option);
    }

    public void v(Config.Option option, Object value) {
        bundle.insertOption(option, value);
    }

    public void set(ConfigEntry entry, Object value) {
        bundle.insertOption(entry.option, value);
    }
}
