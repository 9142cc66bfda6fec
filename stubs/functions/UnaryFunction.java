// Stands in for kotlin.jvm.functions.Function1: another name for s6.l_2.
package functions;

public interface UnaryFunction extends s6.l_2 {
}
