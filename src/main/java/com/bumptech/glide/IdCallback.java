package com.bumptech.glide;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

/** The photo screen's translation result after the ad: another name for callbacks.IdRunnable. */
public final class IdCallback extends callbacks.IdRunnable {
    /**
     * This narrows the activity to the photo screen. All behaviour is IdRunnable's.
     */
    public IdCallback(int kind, PhotoTranslationActivity activity) {
        super(kind, activity);
    }
}
