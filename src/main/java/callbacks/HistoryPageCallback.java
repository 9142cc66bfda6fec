/*
 * Keeps the history screen's two tabs in step with its pager: page 0 selects the history tab and
 * page 1 the favorites tab.
 */
package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.example.camerascantexttranslation.activities.HistoryActivity;

/** Marks the tab of the page shown on the history screen (kind 2). */
public final class HistoryPageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final HistoryActivity activity;

    public HistoryPageCallback(int kind, HistoryActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Both tabs are set on every call, so the tab not shown is cleared. Any other position,
        // such as 2, leaves both tabs unselected.
        activity.getBinding().historyTab.setSelected(position == 0);
        activity.getBinding().favoritesTab.setSelected(position == 1);
    }
}
