package app.ralvodex.tasks;

import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

/**
 * Language picker steps: 0 attaches the search filter (SearchTextWatcher's picker mode) to the
 * search box, 1 the plain back after the interstitial.
 */
public final class LanguagesClickListener implements Runnable {
    public final TranslationLanguagesActivity activity;
    public final int kind;

    public LanguagesClickListener(TranslationLanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 adds the search watcher. Every other kind value falls through to the plain
        // back press.
        if (kind == 0) {
            // Each run adds one more watcher, so running kind 0 twice on the same box filters
            // twice per keystroke.
            activity.getBinding().searchText.addTextChangedListener(new SearchTextWatcher(activity, 2));
        } else {
            TranslationLanguagesActivity.callSuperOnBackPressed(activity);
        }
    }
}
