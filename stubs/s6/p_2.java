// Stands in for kotlin.jvm.functions.Function2 (obfuscated name), also under the name functions.TwoArgFunction.
package s6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
