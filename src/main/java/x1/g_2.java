package x1;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the OCR history page: Y root, Z native ad container, f0 list, g0 empty text. */
public final class g_2 {
    public final ConstraintLayout Y;
    public final FrameLayout Z;
    public final RecyclerView f0;
    public final TextView g0;

    public g_2(ConstraintLayout root, FrameLayout adContainer, RecyclerView list, TextView emptyText, int mode) {
        this.Y = root;
        this.Z = adContainer;
        this.f0 = list;
        this.g0 = emptyText;
    }
}
