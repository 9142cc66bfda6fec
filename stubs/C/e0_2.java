// Stands in for androidx.camera.core.impl.MutableConfig (obfuscated name).
package C;

public interface e0_2 {
}
