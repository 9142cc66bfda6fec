// Stands in for androidx.activity.EdgeToEdgeBase (before API 26).
package edgetoedge;

public final class WindowStylerLegacy extends compat.WindowStyler {
}
