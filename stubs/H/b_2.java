// Stands in for androidx.camera.core.internal.compat.quirk.DeviceQuirks (obfuscated name, plain
// stand-in): a is the quirk set, b = get; the host device has none of these quirks.
package H;

public final class b_2 {
    public static final b_2 a = new b_2();

    /**
     * Always null here; DeviceQuirks.get returns the quirk when the device has it.
     */
    public Object b(Class<?> quirkClass) {
        return null;
    }
}
