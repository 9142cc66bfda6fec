// Stands in for an R8-merged library holder that StateHolder creates (plain stand-in, dispatcher-only).
package pending;

public final class PendingSet {
}
