/*
 * On each page change, walks every child of the onboarding progress-dot layout and sets selected
 * only on the one whose index equals the new page, clearing the others.
 */
package callbacks;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.example.ralvodex.activities.OnBoardingActivity;

/** Onboarding page callback (kind 3): marks the progress dot of the page shown. */
public final class ConversationBinding extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final OnBoardingActivity activity;

    public ConversationBinding(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        LinearLayout dots = (LinearLayout) activity.getBinding().progressDots;
        for (int i = 0; i < dots.getChildCount(); i++) {
            // Index and page number are compared directly. For position 2 only the third dot is
            // selected, and a position past the last dot leaves every dot unselected.
            dots.getChildAt(i).setSelected(i == position);
        }
    }
}
