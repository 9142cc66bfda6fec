// Stands in for kotlinx.coroutines.CoroutineScope: another name for D6.w_2.
package scopes;

public interface Scope extends D6.w_2 {
}
