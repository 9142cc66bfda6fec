/*
 * Watches the dashboard's layout passes to tell whether the soft keyboard is open, and hides the
 * bottom ad container while it is. keyboardVisible is a BooleanRef shared with whoever created the
 * listener, so the last known state persists between callbacks. The listener acts only when that
 * state flips, so repeated layouts with the keyboard unchanged change nothing.
 */
package app.ralvodex.tasks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.example.ralvodex.activities.DashboardActivity;

import ads.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DashboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;
    public final Ref.BooleanRef keyboardVisible;
    public final DashboardActivity activity;

    public DashboardLayoutListener(View rootView, Ref.BooleanRef keyboardVisible, DashboardActivity activity) {
        this.rootView = rootView;
        this.keyboardVisible = keyboardVisible;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int i = DashboardActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(keyboardVisible, "$isKeyboardVisible");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Rect rect = new Rect();
        // rect.bottom is the lowest visible pixel of the window, and the gap between it and the
        // root view's height is treated as keyboard.
        rootView.getWindowVisibleDisplayFrame(rect);
        // Example: a height of 2000 and a rect.bottom of 1200 give an 800 px gap, above the 300 px
        // threshold, so the keyboard counts as open; a rect.bottom of 1900 gives 100 px and counts
        // as closed.
        int height = rootView.getRootView().getHeight();

        // The keyboard counts as open when it covers more than 15% of the root view
        if (height - rect.bottom > height * 0.15) {
            if (!keyboardVisible.element) {
                keyboardVisible.element = true;
                View adView;
                // The collapsible container wins when both flags are on, as only its banner loads
                // then. With neither flag on, the stored state still updates but no view changes.
                if (AppSettings.flagSmallH.equals("on")) {
                    adView = activity.getBinding().collapsibleAdContainer;
                } else if (AppSettings.flagSmallG.equals("on")) {
                    adView = activity.getBinding().bannerAdContainer;
                } else {
                    return;
                }
                adView.setVisibility(View.GONE);
            }
        } else if (keyboardVisible.element) {
            // Closing checks the flags in the same order as opening, so the container shown again
            // is the one hidden earlier, as long as the flags have not changed in between.
            keyboardVisible.element = false;
            View adView;
            if (AppSettings.flagSmallH.equals("on")) {
                adView = activity.getBinding().collapsibleAdContainer;
            } else if (AppSettings.flagSmallG.equals("on")) {
                adView = activity.getBinding().bannerAdContainer;
            } else {
                return;
            }
            adView.setVisibility(View.VISIBLE);
        }
    }
}
