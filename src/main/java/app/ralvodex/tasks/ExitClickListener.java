/*
 * Click handler for the exit screen, chosen by value. Mode 0 closes the screen and then calls
 * AppSettings.logAdCount, and mode 1 finishes every activity in the task. Any other value moves on
 * to the multiple-translations screen, behind an interstitial when flagSmallM is "on".
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.view.View;

import com.example.ralvodex.activities.ExitActivity;
import com.example.ralvodex.activities.MultipleTranslationsActivity;

import ads.AppSettings;
import actions.FavouriteBackListener;
import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {

    public final ExitActivity activity;
    public final int value;

    public ExitClickListener(ExitActivity activity, int value) {
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (value) {
            case 0: {
                int i = ExitActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                AppSettings.logAdCount();
                break;
            }
            case 1: {
                int i2 = ExitActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishAffinity();
                break;
            }
            default: {
                int i3 = ExitActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (AppSettings.flagSmallM.equals("on")) {
                    // With the interstitial flag on, whatever follows the ad is left to
                    // FavouriteBackListener in mode 7; this branch itself neither starts a screen
                    // nor finishes.
                    AppSettings.showInterstitial(new FavouriteBackListener(7, activity), activity);
                } else {
                    activity.startActivity(new Intent(activity, MultipleTranslationsActivity.class));
                    // Finishing after the start drops the exit screen from the back stack, so
                    // pressing back on MultipleTranslationsActivity skips it.
                    activity.finish();
                }
                break;
            }
        }
    }
}
