// Stands in for androidx.recyclerview.widget.GridLayoutManager with the R8-made no-argument constructor (the span count was a constant; 2 is a guess).
package recycler;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
    public GridLayoutManager() {
        super(null, 2);
    }
}
