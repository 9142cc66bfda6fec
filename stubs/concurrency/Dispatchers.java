// Stands in for kotlinx.coroutines.Dispatchers: another name for D6.G_2.
package concurrency;

public final class Dispatchers extends D6.G_2 {
}
