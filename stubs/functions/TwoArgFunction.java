// Stands in for kotlin.jvm.functions.Function2: another name for s6.p_2.
package functions;

public interface TwoArgFunction extends s6.p_2 {
}
