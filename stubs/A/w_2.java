// Stands in for androidx.camera.core.CameraX (obfuscated name): f is its camera factory.
package A;

public final class w_2 {
    public final t.l_2 f;

    public w_2(t.l_2 f) {
        this.f = f;
    }
}
