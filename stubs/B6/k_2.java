// Stands in for kotlin.text.StringsKt (obfuscated name; b = contains).
package B6;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean b(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}
