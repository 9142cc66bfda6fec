// Stands in for androidx.camera.camera2.internal.Camera2CameraFactory (obfuscated name): b is its
// camera coordinator, whose a is the operating mode (0 unspecified, 1 single, 2 concurrent).
package t;

public final class l_2 {
    public final Coordinator b;

    public l_2(int operatingMode) {
        b = new Coordinator(operatingMode);
    }

    public static final class Coordinator {
        public int a;

        Coordinator(int operatingMode) {
            a = operatingMode;
        }
    }
}
