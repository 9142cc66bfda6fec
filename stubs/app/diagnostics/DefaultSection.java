// Stands in for androidx.camera.core.DynamicRange (plain stand-in): preset = SDR.
package app.diagnostics;

public final class DefaultSection {
    public static final DefaultSection preset = new DefaultSection();
}
