/*
 * Holds the history screen's views in final fields, each set once by the constructor from a view
 * the caller has found; the binding itself does no lookup.
 */
package shared;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

/** Views of the history screen: back, premium animation, the two tabs and their pager. */
public final class ComponentContainer {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * Despite its name, this field holds a LottieAnimationView, the screen's premium animation.
     */
    public final LottieAnimationView clearButton;
    public final TextView favoritesTab;
    public final TextView historyTab;
    public final ViewPager2 viewPager;

    public ComponentContainer(ConstraintLayout root, ImageView backButton, LottieAnimationView clearButton,
            TextView favoritesTab, TextView historyTab, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.favoritesTab = favoritesTab;
        this.historyTab = historyTab;
        this.viewPager = viewPager;
    }
}
