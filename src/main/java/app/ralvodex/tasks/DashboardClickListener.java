/*
 * Routes a tap on a dashboard tile to its action by the kind fixed when the listener is built.
 * Tiles that open a screen go through openAfterAd, and tile numbers differ from task numbers: 1→8,
 * 2→4, 4→2, 5→7, 12→12, 14→5, 15→6, other→10. Other tiles act at once: purchase screen, settings,
 * the two share helpers, the language swap, sharing or copying the input, speech input and the
 * translator panel. Tiles 10 and 11 count the tap toward the ad counter; the others do not.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.ralvodex.activities.DashboardActivity;
import com.example.ralvodex.activities.SettingsActivity;

import ads.AppSettings;
import app.translate.TranslateFragment;
import app.translator.StatusBarHelper;
import app.translator.TranslatorHelper;
import helpers.AppShareHelper;

/**
 * Click listener of the dashboard tiles; kind is the tile. Tiles that open another screen hand the
 * matching DashboardDelayedTask to the interstitial helper, which runs it once the ad is done.
 */
public final class DashboardClickListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final int kind;

    public DashboardClickListener(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The local copy hides the field of the same name for the rest of the method.
        DashboardActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Starts the purchase screen with a "fromSplash" extra whose value equals its key;
                // no interstitial comes first.
                activity.startActivity(new Intent(activity, InAppActivity.class).putExtra("fromSplash", "fromSplash"));
                return;
            case 1:
                openAfterAd(8);
                return;
            case 2:
                openAfterAd(4);
                return;
            case 3: {
                // Opens the translator panel over the dashboard with the text shown in the field.
                TranslateFragment fragment = new TranslateFragment();
                Bundle bundle = new Bundle();
                bundle.putString("txtFromDashboard", activity.getBinding().inputText.getText().toString());
                fragment.setArguments(bundle);
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // commit schedules the replacement rather than running it at once; task 9 is
                // posted 200 ms later to the main thread.
                transaction.replace(2131296515, fragment, null);
                transaction.commit();
                new Handler(Looper.getMainLooper()).postDelayed(new DashboardDelayedTask(activity, 9), 200L);
                return;
            }
            case 4:
                openAfterAd(2);
                return;
            case 5:
                openAfterAd(7);
                return;
            case 6:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            case 7:
                AppShareHelper.show(activity);
                return;
            case 8:
                StatusBarHelper.shareApp(activity);
                return;
            case 9: {
                // Pivot type 1 is RELATIVE_TO_SELF, so the swap icon turns half a turn about its
                // own centre in 150 ms.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(150L);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                activity.getBinding().actionNineImage.startAnimation(rotateAnimation);
                // The old from-language is kept in a local before it is overwritten: with from
                // "en" and to "fr" the result is from "fr", to "en". Without it both would end as
                // "fr".
                String lngFrom = TranslatorHelper.getLngFrom();
                TranslatorHelper.saveLngFrom(TranslatorHelper.getLngTo());
                TranslatorHelper.saveLngTo(lngFrom);
                // Flags are refreshed only after both saves, so they read the swapped pair.
                activity.updateLanguageFlags();
                StatusBarHelper.animateLayout(activity.getBinding().actionFourteenCard, activity);
                StatusBarHelper.animateLayout(activity.getBinding().actionFifteenCard, activity);
                // Task 11 is posted after 150 ms, the same length as the rotation.
                new Handler(Looper.getMainLooper()).postDelayed(new DashboardDelayedTask(activity, 11), 150L);
                return;
            }
            case 10:
                // The tap counts even when the field is empty.
                AppSettings.logAdCount();
                // Only exact empty text is refused with a toast; any other text, whitespace
                // included, is shared.
                if (activity.getBinding().inputText.getText().toString().equals("")) {
                    Toast.makeText(activity, activity.getString(2131886395), Toast.LENGTH_SHORT).show();
                } else {
                    TranslatorHelper.shareTextView(activity, activity.getBinding().inputText);
                }
                return;
            case 11:
                AppSettings.logAdCount();
                // Same empty check as the share tile; non-empty input is copied to the clipboard.
                if (activity.getBinding().inputText.getText().toString().equals("")) {
                    Toast.makeText(activity, activity.getString(2131886395), Toast.LENGTH_SHORT).show();
                } else {
                    TranslatorHelper.copyTextViewToClipboard(activity, activity.getBinding().inputText);
                }
                return;
            case 12:
                openAfterAd(12);
                return;
            case 13:
                // The answer comes back in DashboardActivity.onActivityResult under this code.
                try {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", TranslatorHelper.getLngFrom());
                    // Passes the current source-language setting as the recognizer language.
                    activity.startActivityForResult(intent, activity.speechRequestCode);
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getString(2131886171), Toast.LENGTH_LONG).show();
                }
                return;
            case 14:
                openAfterAd(5);
                return;
            case 15:
                openAfterAd(6);
                return;
            // Any kind outside 0 to 15, negatives included, opens task 10.
            default:
                openAfterAd(10);
        }
    }

    private void openAfterAd(int task) {
        // With AppSettings as shown, showInterstitial runs the task straight away, inside this
        // click.
        AppSettings.showInterstitial(new DashboardDelayedTask(activity, task), activity);
    }
}
