/*
 * Runnable that carries out one dashboard action, chosen by value, against the same
 * DashboardActivity. Values 0 and 9 hide the three ad containers, and 3 refreshes the language
 * flags and reloads ads. Value 11 passes both language buttons to StatusBarHelper.showLayout. The
 * rest each start one screen: exit, camera, conversation, the language picker for either side,
 * multiple translations, favourites or phrase book. Any value outside 0 to 11 opens history, and
 * every branch first throws if activity is null.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.camerascantexttranslation.activities.CameraActivity;
import com.example.ralvodex.activities.ConversationActivity;
import com.example.ralvodex.activities.DashboardActivity;
import com.example.ralvodex.activities.ExitActivity;
import com.example.ralvodex.activities.FavouriteActivity;
import com.example.camerascantexttranslation.activities.HistoryActivity;
import com.example.ralvodex.activities.MultipleTranslationsActivity;
import com.example.ralvodex.activities.PhraseBookActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import databinding.ActivityDashboardBinding;
import ads.AppSettings;
import app.translator.StatusBarHelper;
import adhelper.FrameAdHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardDelayedTask implements Runnable {
    public final int value;
    public final DashboardActivity activity;

    public DashboardDelayedTask(DashboardActivity activity, int value) {
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (value) {
            case 0: {
                int i = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Hides the native, banner and collapsible slots together; case 9 does exactly the
                // same.
                activity.getBinding().nativeAdContainer.setVisibility(View.GONE);
                activity.getBinding().bannerAdContainer.setVisibility(View.GONE);
                activity.getBinding().collapsibleAdContainer.setVisibility(View.GONE);
                break;
            }
            case 1: {
                int i2 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dashboard is not finished here, so ExitClickListener mode 0 finishing
                // ExitActivity brings it back, while mode 1 there closes the whole task.
                activity.startActivity(new Intent(activity, ExitActivity.class));
                break;
            }
            case 2: {
                int i3 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, CameraActivity.class));
                break;
            }
            case 3: {
                int i4 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The translate panel is gone, so the dashboard shows the pair it may have changed.
                activity.updateLanguageFlags();
                // Each flag is compared by calling equals on the flag itself, so a null flag
                // throws here; any value other than "on" counts as off.
                if (AppSettings.flagSmallF.equals("on")) {
                    // The native slot is decided separately from the banner choice below, so a
                    // native ad and a banner can both load.
                    AppSettings.showDashboardNativeAd(activity.getBinding().nativeAdContainer, activity);
                }
                // The collapsible banner takes priority: with flagSmallH and flagSmallG both on
                // only it loads, and with neither on no banner loads.
                if (AppSettings.flagSmallH.equals("on")) {
                    ActivityDashboardBinding binding = activity.getBinding();
                    FrameLayout adContainer = activity.getBinding().frameAdContainer;
                    AppSettings.loadCollapsibleBanner(binding.collapsibleAdContainer, activity, "bottom", adContainer);
                } else if (AppSettings.flagSmallG.equals("on")) {
                    FrameAdHelper frameAdHelper = new FrameAdHelper(4);
                    ActivityDashboardBinding binding = activity.getBinding();
                    FrameLayout adContainer = activity.getBinding().frameAdContainer;
                    AppSettings.loadBanner(activity, frameAdHelper, binding.bannerAdContainer, adContainer);
                }
                break;
            }
            case 4: {
                int i5 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, ConversationActivity.class));
                break;
            }
            case 5: {
                int i6 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // One picker screen serves both language buttons; only the "type" extra, "from"
                // here and "to" in case 6, tells them apart.
                Intent intent = new Intent(activity, TranslationLanguagesActivity.class);
                intent.putExtra("type", "from");
                activity.startActivity(intent);
                break;
            }
            case 6: {
                int i7 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, TranslationLanguagesActivity.class);
                intent.putExtra("type", "to");
                activity.startActivity(intent);
                break;
            }
            case 7: {
                int i8 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, MultipleTranslationsActivity.class));
                break;
            }
            case 8: {
                int i9 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, FavouriteActivity.class));
                break;
            }
            case 9: {
                int i10 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().nativeAdContainer.setVisibility(View.GONE);
                activity.getBinding().bannerAdContainer.setVisibility(View.GONE);
                activity.getBinding().collapsibleAdContainer.setVisibility(View.GONE);
                break;
            }
            case 10: {
                int i11 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PhraseBookActivity.class));
                break;
            }
            case 11: {
                int i12 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Each button view is null-checked by name before the helper runs, so a missing
                // binding view fails with that name in the message.
                ConstraintLayout constraintLayout1 = activity.getBinding().btnLngFrom;
                Intrinsics.checkNotNullExpressionValue(constraintLayout1, "btnLngFrom");
                StatusBarHelper.showLayout(constraintLayout1, activity);

                ConstraintLayout constraintLayout2 = activity.getBinding().btnLngTo;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "btnLngTo");
                StatusBarHelper.showLayout(constraintLayout2, activity);
                break;
            }
            default: {
                int i13 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Catch-all for every unlisted value, negatives included, so an out-of-range value
                // still starts a screen rather than doing nothing.
                activity.startActivity(new Intent(activity, HistoryActivity.class));
                break;
            }
        }
    }
}
