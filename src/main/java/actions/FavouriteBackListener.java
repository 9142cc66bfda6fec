/*
 * Runs the step that follows an interstitial or a short delay for one of several screens, choosing
 * it by kind and casting the stored activity to the screen type that step needs. Kinds 8 to 11
 * hand off to a static back helper on the matching activity class, and kind 7 starts a new screen
 * before closing the current one. Any kind not listed falls through to the text-screen branch.
 */
package actions;

import android.app.Activity;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.camerascantexttranslation.activities.HistoryActivity;
import com.example.camerascantexttranslation.activities.MultiTranslationResultsActivity;
import com.example.camerascantexttranslation.activities.TextTranslationActivity;
import com.example.ralvodex.activities.ExitActivity;
import com.example.ralvodex.activities.FavouriteActivity;
import com.example.ralvodex.activities.MultipleTranslationsActivity;
import com.example.ralvodex.activities.PhraseBookActivity;

import app.translator.StatusBarHelper;

/**
 * Step run after an interstitial (or a delay); kind names the screen: 7 exit screen on to multiple
 * translations, 8/9/10/11 plain back on favourites, history, multi results and phrase book, 12 the
 * language buttons of the text screen shown again after a swap.
 */
public class FavouriteBackListener implements Runnable {
    /**
     * Must agree with the real class of activity: each branch casts without checking, so a
     * mismatched pair throws ClassCastException when run is called.
     */
    public final int kind;
    public final Activity activity;

    public FavouriteBackListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The default is not limited to 12: any unlisted kind reaches it and casts the activity to
        // TextTranslationActivity.
        switch (kind) {
            case 7:
                activity.startActivity(new Intent(activity, MultipleTranslationsActivity.class));
                // Finishing after the start takes the exit screen off the back stack, so back from
                // multiple translations does not return to it.
                activity.finish();
                return;
            case 8:
                FavouriteActivity.finishBackPress((FavouriteActivity) activity);
                return;
            case 9:
                HistoryActivity.goBack((HistoryActivity) activity);
                return;
            case 10:
                MultiTranslationResultsActivity.goBack((MultiTranslationResultsActivity) activity);
                return;
            case 11:
                PhraseBookActivity.callSuperOnBackPressed((PhraseBookActivity) activity);
                return;
            default:
                TextTranslationActivity textActivity = (TextTranslationActivity) activity;
                // The from box is shown before the to box, each cast to ConstraintLayout and
                // passed with the activity to StatusBarHelper.showLayout.
                StatusBarHelper.showLayout((ConstraintLayout) textActivity.getBinding().btnLngFrom, textActivity);
                StatusBarHelper.showLayout((ConstraintLayout) textActivity.getBinding().btnLngTo, textActivity);
        }
    }
}
