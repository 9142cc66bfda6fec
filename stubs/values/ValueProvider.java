// Stands in for androidx.camera.core.resolutionselector.ResolutionSelector (plain stand-in).
package values;

public final class ValueProvider {
    public final DefaultValue aspectRatioStrategy;
    public final DefaultValue resolutionStrategy;
    public final int mode;

    public ValueProvider(DefaultValue aspectRatioStrategy, DefaultValue resolutionStrategy, int mode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.mode = mode;
    }
}
