// Stands in for the type of kotlinx.coroutines.Dispatchers.Default: another name for K6.d_2.
package scheduling;

public final class BackgroundDispatcher extends K6.d_2 {
}
