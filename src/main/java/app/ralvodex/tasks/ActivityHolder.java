/*
 * Bottom-sheet callback bound to the photo translation activity; both hooks are empty, so
 * registering it has no effect on the sheet.
 */
package app.ralvodex.tasks;

import android.view.View;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ActivityHolder extends BottomSheetBehavior.BottomSheetCallback {
    public final PhotoTranslationActivity activity;

    public ActivityHolder(PhotoTranslationActivity photoTranslationActivity) {
        this.activity = photoTranslationActivity;
    }

    // The photo screen's bottom-sheet callback; the sheet's moves need no reaction.
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    /**
     * Runs on every frame of a drag or settle; the offset, from -1 when hidden to 1 when expanded,
     * is ignored.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
