// Stands in for androidx.recyclerview.widget.ViewBoundsCheck.Callback as DelegatingAdapter implements it (plain stand-in, dispatcher-only).
package Y0;

public interface i0_2 {
}
