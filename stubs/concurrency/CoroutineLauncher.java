// Stands in for kotlinx.coroutines launch + CoroutineScope(context): another name for D6.y.
package concurrency;

public final class CoroutineLauncher extends D6.y {
}
