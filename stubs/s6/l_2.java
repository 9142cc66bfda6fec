// Stands in for kotlin.jvm.functions.Function1 (obfuscated name; g = invoke). An implementation writes either invoke or g.
package s6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    default Object g(Object value) {
        return invoke(value);
    }
}
