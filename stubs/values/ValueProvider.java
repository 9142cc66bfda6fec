// Stands in for androidx.camera.core.resolutionselector.ResolutionSelector (plain stand-in: the real
// constructor is package-private).
package values;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

/**
 * Public constructor and fields; ResolutionSelector uses Builder and getters.
 */
public final class ValueProvider {
    public final AspectRatioStrategy aspectRatioStrategy;
    public final ResolutionStrategy resolutionStrategy;
    public final int mode;

    public ValueProvider(AspectRatioStrategy aspectRatioStrategy, ResolutionStrategy resolutionStrategy, int mode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.mode = mode;
    }
}
