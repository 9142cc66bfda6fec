/*
 * Mutable holder with no constructor of its own, so every field is null until the activity assigns
 * it. Any read that comes before that assignment gets null.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Views of the onboarding screen; OnBoardingActivity fills the fields one by one. */
public final class OnBoardingViewBinding {
    public ConstraintLayout root;
    public ConstraintLayout rootLayout;
    public TextView firstButton;
    public TextView secondButton;
    public TextView thirdButton;
    public FrameLayout pagerContainer;
    /**
     * The page callback selects the child at the shown page's index, so this layout needs one dot
     * per page, in page order.
     */
    public LinearLayout progressDots;
    public TextView descriptionText;
    public TextView titleText;
    public ViewPager2 viewPager;
}
