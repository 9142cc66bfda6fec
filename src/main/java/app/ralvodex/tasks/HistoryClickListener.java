/*
 * Click handler for the history screen's buttons, chosen by value. Value 0 goes back and 1 opens
 * the in-app screen. Value 2 switches the view pager to page 0, and any other value switches it to
 * page 1.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.example.camerascantexttranslation.activities.HistoryActivity;
import com.example.camerascantexttranslation.activities.InAppActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements View.OnClickListener {

    public final HistoryActivity activity;
    public final int value;

    public HistoryClickListener(HistoryActivity activity, int value) {
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (value) {
            case 0: {
                int i = HistoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }

            case 1: {
                int i2 = HistoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, InAppActivity.class);
                intent.putExtra("fromSplash", "fromSplash");
                // The "fromSplash" extra makes InAppClickListener mode 0 finish InAppActivity,
                // which returns here, rather than starting the dashboard.
                activity.startActivity(intent);
                break;
            }

            case 2: {
                int i3 = HistoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ViewPager2) activity.getBinding().viewPager).setCurrentItem(0);
                break;
            }

            default: {
                int i4 = HistoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ViewPager2) activity.getBinding().viewPager).setCurrentItem(1);
                break;
            }
        }
    }
}
