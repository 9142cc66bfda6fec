// Stands in for an ML Kit internal that maps a list of points with a matrix mapper (obfuscated name; plain stand-in: the mapper maps nothing, so the items come back as they are).
package U3;

import java.util.ArrayList;
import java.util.List;

import Z5.h_2;

public final class b3_2 {
    public static List a(List points, h_2 mapper) {
        return new ArrayList(points);
    }
}
