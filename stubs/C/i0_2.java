// Stands in for androidx.camera.core.ExtendableBuilder (obfuscated name): b = getMutableConfig.
package C;

public interface i0_2 {
    e0_2 b();
}
