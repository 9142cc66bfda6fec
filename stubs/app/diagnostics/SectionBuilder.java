// Stands in for androidx.camera.core.ImageCapture.Builder: another name for A.H_2.
package app.diagnostics;

public final class SectionBuilder extends A.H_2 {
    public SectionBuilder(int kind) {
        super(kind);
    }
}
