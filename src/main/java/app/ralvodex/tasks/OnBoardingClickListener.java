/*
 * Click handler shared by the onboarding buttons, with actionId choosing the action. Id 0 opens
 * the home screen. Id 1 moves the pager one page forward through pages 0 to 5, and opens home from
 * page 5 or from any page outside 0 to 4. Any other id opens home only if camera permission is
 * already held, and otherwise asks for it. Each branch returns as soon as its action is done.
 */
package app.ralvodex.tasks;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.example.ralvodex.activities.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0 and 1 reaches the camera permission
     * branch.
     */
    public final int actionId;
    public final OnBoardingActivity activity;

    public OnBoardingClickListener(OnBoardingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingActivity onBoardingActivity = this.activity;
        int i = this.actionId;
        switch (i) {
            case 0:
                int i2 = OnBoardingActivity.REQUEST_CODE_LANGUAGE_SELECTION;
                // Throws if the listener was built with a null activity, before anything else
                // runs.
                Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                onBoardingActivity.openHomeScreen();
                return;
            case 1:
                int i3 = OnBoardingActivity.REQUEST_CODE_LANGUAGE_SELECTION;
                Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                // Move to the next page; past the last page open the home screen
                if (((ViewPager2) onBoardingActivity.getBinding().viewPager).getCurrentItem() == 0) {
                    ((ViewPager2) onBoardingActivity.getBinding().viewPager).setCurrentItem(1);
                    return;
                }
                if (((ViewPager2) onBoardingActivity.getBinding().viewPager).getCurrentItem() == 1) {
                    ((ViewPager2) onBoardingActivity.getBinding().viewPager).setCurrentItem(2);
                    return;
                }
                if (((ViewPager2) onBoardingActivity.getBinding().viewPager).getCurrentItem() == 2) {
                    ((ViewPager2) onBoardingActivity.getBinding().viewPager).setCurrentItem(3);
                    return;
                } else if (((ViewPager2) onBoardingActivity.getBinding().viewPager).getCurrentItem() == 3) {
                    ((ViewPager2) onBoardingActivity.getBinding().viewPager).setCurrentItem(4);
                    return;
                } else {
                    // Example: on page 4 the pager moves to page 5; on page 5 this test is true
                    // and the home screen opens, so page 5 is the last page reachable by this
                    // button.
                    if (((ViewPager2) onBoardingActivity.getBinding().viewPager).getCurrentItem() != 4) {
                        onBoardingActivity.openHomeScreen();
                        return;
                    }
                    ((ViewPager2) onBoardingActivity.getBinding().viewPager).setCurrentItem(5);
                    return;
                }
            default:
                int i4 = OnBoardingActivity.REQUEST_CODE_LANGUAGE_SELECTION;
                Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                // A result of 0 is PERMISSION_GRANTED, so home opens at once; any other result
                // shows the system request with code 100, and this listener does not open home in
                // that case.
                if (ContextCompat.checkSelfPermission(onBoardingActivity, "android.permission.CAMERA") == 0) {
                    onBoardingActivity.openHomeScreen();
                    return;
                } else {
                    ActivityCompat.requestPermissions(onBoardingActivity, new String[]{"android.permission.CAMERA"}, 100);
                    return;
                }
        }
    }
}
