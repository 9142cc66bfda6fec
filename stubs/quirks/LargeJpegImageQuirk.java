// Stands in for CameraX's LargeJpegImageQuirk as the decompiled code calls it (a = Samsung model
// list, b = the other-device check); plain stand-in, the real class has neither member.
package quirks;

import java.util.Collections;
import java.util.Set;

public final class LargeJpegImageQuirk {
    public static final Set<String> a = Collections.emptySet();

    public static boolean b() {
        return false;
    }
}
