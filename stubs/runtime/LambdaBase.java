// Stands in for kotlin.jvm.internal.Lambda: another name for t6.i.
package runtime;

public abstract class LambdaBase extends t6.i {
    public LambdaBase(int arity) {
        super(arity);
    }
}
