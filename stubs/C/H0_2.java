// Stands in for androidx.camera.core.impl.UseCaseConfig.Builder (obfuscated name): d = getUseCaseConfig.
package C;

public interface H0_2 {
    I0_2 d();
}
