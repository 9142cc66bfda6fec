/*
 * Holds the OCR history page's views in final fields, each set once by the constructor from a view
 * the caller has already found; nothing here looks up, checks or shows a view.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the OCR history page. */
public final class FragmentHistoryBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final RecyclerView list;
    public final TextView emptyText;

    public FragmentHistoryBinding(ConstraintLayout root, FrameLayout adContainer, RecyclerView list, TextView emptyText, int mode) {
        this.root = root;
        this.adContainer = adContainer;
        this.list = list;
        this.emptyText = emptyText;
    }
}
