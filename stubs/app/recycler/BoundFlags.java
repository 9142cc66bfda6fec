// Stands in for androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags (plain stand-in, dispatcher-only).
package app.recycler;

public final class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    /**
     * Always false; the real check compares bounds against flags.
     */
    public boolean matches() {
        return false;
    }
}
