package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the multi-translation results screen; the activity fills the fields one by one. */
public final class ResultsBinding {
    /**
     * All fields start null until the activity assigns them.
     */
    public ConstraintLayout root;
    public ImageView backButton;
    public FrameLayout bannerContainer;
    public FrameLayout dashboardNativeContainer;
    public FrameLayout collapsibleBannerContainer;
    public ImageView flagImage;
    public RecyclerView resultsList;
    public TextView languageText;
    public View bottomDivider;

    public ResultsBinding(int mode) {
    }

    /** The results list, under the name the Kotlin translation coroutine reads it by. */
    public RecyclerView getRecyclerView() {
        // Returns null until resultsList has been assigned.
        return resultsList;
    }
}
