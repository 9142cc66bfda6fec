// Stands in for kotlin.jvm.internal.Lambda (obfuscated name). Its subclasses are one-argument functions that write either invoke or g.
package t6;

import kotlin.jvm.internal.Lambda;

public abstract class i extends Lambda<Object> implements s6.l_2 {
    public i(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object value) {
        return g(value);
    }
}
