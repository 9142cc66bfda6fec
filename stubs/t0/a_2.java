// Stands in for androidx.core.util.Consumer (obfuscated name).
package t0;

import androidx.core.util.Consumer;

public interface a_2 extends Consumer<Object> {
}
