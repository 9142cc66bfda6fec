// Stands in for kotlinx.coroutines.Dispatchers: another name for D6.G_2.
package scopes;

public final class DispatcherHolder extends D6.G_2 {
}
