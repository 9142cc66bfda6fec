// Stands in for kotlin.jvm.functions.Function1<Resources, Boolean>: another name for s6.l_2.
package functions;

public interface ThemeCheck extends s6.l_2 {
}
