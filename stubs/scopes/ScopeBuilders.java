// Stands in for kotlinx.coroutines launch + CoroutineScope(context): another name for D6.y.
package scopes;

public final class ScopeBuilders extends D6.y {
}
