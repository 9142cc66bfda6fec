// Stands in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (plain stand-in, dispatcher-only).
package layout;

public class SpanItem {
    public int position;
}
