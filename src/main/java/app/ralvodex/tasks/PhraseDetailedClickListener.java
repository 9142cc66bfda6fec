package app.ralvodex.tasks;

import android.content.Intent;
import android.view.View;

import com.example.ralvodex.activities.PhraseDetailedActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import kotlin.jvm.internal.Intrinsics;

import ads.AppSettings;

/**
 * Click listener for [PhraseDetailedActivity]. Handles back navigation and either launches
 * [TranslationLanguagesActivity] immediately or shows an ad first when the
 * interstitial-on-language-select flag is enabled.
 *
 * @property action An integer identifying the action.
 * @property activity The [PhraseDetailedActivity] that owns the listener.
 */
public final class PhraseDetailedClickListener implements View.OnClickListener {

    public final int action;
    public final PhraseDetailedActivity activity;

    public PhraseDetailedClickListener(PhraseDetailedActivity phraseDetailedActivity, int i) {
        this.action = i;
        this.activity = phraseDetailedActivity;
    }

    @Override
    public final void onClick(View view) {
        PhraseDetailedActivity activity = this.activity;
        // Code 0 goes back. Every other value opens the target-language picker.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the exact string "on" enables the ad, so any other value, including "On",
                // skips it. Action 1 of PhraseDetailedRunnable does the same launch as the
                // fallback below, so both paths end with "type" set to "to".
                if (AppSettings.languageInterstitial.equals("on")) {
                    AppSettings.showInterstitial(new PhraseDetailedRunnable(activity, 1), activity);
                    return;
                }
                Intent intent = new Intent(activity, TranslationLanguagesActivity.class);
                // Keep this value in step with PhraseDetailedRunnable.
                // TextTranslationClickListener sends "from" for the source side.
                intent.putExtra("type", "to");
                activity.startActivity(intent);
                return;
        }
    }
}
