/*
 * Turns one action code, fixed at construction, into one navigation step from the phrase book
 * screen. Most codes start PhraseDetailedActivity with a single extra whose key and value are the
 * same category word. The category is therefore carried only by which key is present. Every
 * category launch calls AppSettings.logAdCount before building its intent. Code 0 opens
 * InAppActivity without that call, and code 5 goes back. Any code outside 0 to 10 falls through to
 * the greeting category. One instance is needed per button, since both fields are final.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.view.View;

import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.ralvodex.activities.PhraseBookActivity;
import com.example.ralvodex.activities.PhraseDetailedActivity;

import kotlin.jvm.internal.Intrinsics;

import ads.AppSettings;

/**
 * Click listener for [PhraseBookActivity]. Routes each action code to its handler: opening a
 * category's [PhraseDetailedActivity] with the matching intent extra, navigating back, or
 * launching [InAppActivity].
 *
 * @property action An integer identifying the action.
 * @property activity The [PhraseBookActivity] that owns the listener.
 */
public final class PhraseBookClickListener implements View.OnClickListener {

    /**
     * The codes are 0 for premium, 5 for back, and 1 to 4 and 6 to 10 for categories; any other
     * value selects greeting.
     */
    public final int action;
    /**
     * The context for every intent and the target of the back call.
     */
    public final PhraseBookActivity activity;

    /**
     * The activity comes first and the code second, the reverse of the field order.
     */
    public PhraseBookClickListener(PhraseBookActivity phraseBookActivity, int i) {
        this.action = i;
        this.activity = phraseBookActivity;
    }

    @Override
    public final void onClick(View view) {
        PhraseBookActivity activity = this.activity;
        // For example, code 3 sends the eating extra, while 11 or -1 reaches default and sends
        // greeting.
        switch (this.action) {
            case 0:
                // Throws right away if the listener was built with a null activity; every branch
                // repeats this check first.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Carries the same fromSplash extra that SettingsClickListener sends for its own
                // InAppActivity launch.
                activity.startActivity(new Intent(activity, InAppActivity.class).putExtra("fromSplash", "fromSplash"));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The count is logged before the intent is built, so it happens even if
                // startActivity later fails.
                AppSettings.logAdCount();
                Intent intent = new Intent(activity, PhraseDetailedActivity.class);
                intent.putExtra("journey", "journey");
                activity.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent2 = new Intent(activity, PhraseDetailedActivity.class);
                intent2.putExtra("travel", "travel");
                activity.startActivity(intent2);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent3 = new Intent(activity, PhraseDetailedActivity.class);
                intent3.putExtra("eating", "eating");
                activity.startActivity(intent3);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent4 = new Intent(activity, PhraseDetailedActivity.class);
                intent4.putExtra("emergency", "emergency");
                activity.startActivity(intent4);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Uses the activity's own back handling instead of finish, so any back override in
                // it still applies.
                activity.onBackPressed();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent5 = new Intent(activity, PhraseDetailedActivity.class);
                intent5.putExtra("dialogues", "dialogues");
                activity.startActivity(intent5);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent6 = new Intent(activity, PhraseDetailedActivity.class);
                intent6.putExtra("feelings", "feelings");
                activity.startActivity(intent6);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent7 = new Intent(activity, PhraseDetailedActivity.class);
                intent7.putExtra("romance", "romance");
                activity.startActivity(intent7);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent8 = new Intent(activity, PhraseDetailedActivity.class);
                intent8.putExtra("love", "love");
                activity.startActivity(intent8);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent9 = new Intent(activity, PhraseDetailedActivity.class);
                intent9.putExtra("family", "family");
                activity.startActivity(intent9);
                return;
            // Catches greeting and every code not matched above, so an unknown code still opens a
            // category.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent10 = new Intent(activity, PhraseDetailedActivity.class);
                intent10.putExtra("greeting", "greeting");
                activity.startActivity(intent10);
                return;
        }
    }
}
