// Stands in for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType (obfuscated name).
package C;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class K0_2 {
    public static final UseCaseConfigFactory.CaptureType PREVIEW = UseCaseConfigFactory.CaptureType.PREVIEW;
}
