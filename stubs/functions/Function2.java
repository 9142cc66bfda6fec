// Stands in for kotlin.jvm.functions.Function2: another name for s6.p_2 (the real raw Function2 clashes with SuspendLambda's Function<Object>).
package functions;

public interface Function2 extends s6.p_2 {
}
