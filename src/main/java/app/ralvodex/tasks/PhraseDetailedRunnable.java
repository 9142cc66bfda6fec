package app.ralvodex.tasks;

import android.content.Intent;

import com.example.ralvodex.activities.PhraseDetailedActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable used as the post-ad navigation callback for [PhraseDetailedActivity]. Depending
 * on [action], it either navigates back or starts [TranslationLanguagesActivity] with "type"
 * set to "to".
 *
 * @property action 0 → navigate back; otherwise launch [TranslationLanguagesActivity].
 * @property activity The [PhraseDetailedActivity] the navigation is performed on.
 */
public final class PhraseDetailedRunnable implements Runnable {

    public final int action;
    public final PhraseDetailedActivity activity;

    public PhraseDetailedRunnable(PhraseDetailedActivity phraseDetailedActivity, int i) {
        this.action = i;
        this.activity = phraseDetailedActivity;
    }

    @Override
    public final void run() {
        PhraseDetailedActivity activity = this.activity;
        // Action 0 goes through navigateBack. Any other value launches the picker, matching the
        // no-ad path in PhraseDetailedClickListener.
        switch (this.action) {
            case 0:
                PhraseDetailedActivity.navigateBack(activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, TranslationLanguagesActivity.class);
                // Must stay "to" so the picker edits the target language after the ad, as it would
                // without one.
                intent.putExtra("type", "to");
                activity.startActivity(intent);
                return;
        }
    }
}
