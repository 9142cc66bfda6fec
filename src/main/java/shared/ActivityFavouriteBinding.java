/*
 * Holds the favourites screen's views in final fields, each set once by the constructor from a
 * view the caller has already found.
 */
package shared;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** Views of the favourites screen; emptyText is the message shown when there are none. */
public final class ActivityFavouriteBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final LottieAnimationView animationView;
    public final FrameLayout adContainer;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * The last parameter is named messageText but is stored as emptyText, so callers pass the
     * empty-list message view there; the other arguments go, in order, to the fields of the same
     * name.
     */
    public ActivityFavouriteBinding(ConstraintLayout root, ImageView backButton, LottieAnimationView animationView,
            FrameLayout adContainer, RecyclerView recyclerView, TextView messageText) {
        this.root = root;
        this.backButton = backButton;
        this.animationView = animationView;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.emptyText = messageText;
    }
}
