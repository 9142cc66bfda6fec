// Stands in for androidx.activity.EdgeToEdgeApi26.
package edgetoedge;

public final class WindowStylerApi26 extends compat.WindowStyler {
}
