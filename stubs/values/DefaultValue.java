// Stands in for CameraX's resolution-selector strategy constants (plain stand-in): primary = the
// 4:3 aspect-ratio strategy, secondary = the highest-available resolution strategy.
package values;

public final class DefaultValue {
    public static final DefaultValue primary = new DefaultValue();
    public static final DefaultValue secondary = new DefaultValue();
}
