// Stands in for androidx.activity.EdgeToEdgeApi29.
package edgetoedge;

public final class WindowStylerApi29 extends WindowStylerApi28 {
}
