// Stands in for androidx.recyclerview.widget.LinearLayoutManager with the R8-made constructor that takes only the orientation (the real one ignores its Context).
package recycler;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }
}
