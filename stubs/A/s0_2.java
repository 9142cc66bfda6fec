// Stands in for androidx.camera.core.UseCase (obfuscated name): holds the real use case it wraps.
package A;

import androidx.camera.core.UseCase;

public class s0_2 {
    public final UseCase useCase;

    public s0_2(UseCase useCase) {
        this.useCase = useCase;
    }
}
