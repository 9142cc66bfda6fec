package app.ralvodex.tasks;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

/**
 * Holds one PhotoTranslationActivity reference, set once at construction.
 */
public final class ActivityHolder {
    public final PhotoTranslationActivity activity;

    public ActivityHolder(PhotoTranslationActivity photoTranslationActivity) {
        this.activity = photoTranslationActivity;
    }
}
