package callbacks;

import android.app.Activity;

import com.google.android.material.card.MaterialCardView;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;
import com.example.camerascantexttranslation.activities.TextTranslationActivity;

import app.callback.AnimationCallback;
import app.ralvodex.tasks.TranslationCallback;
import app.translator.StatusBarHelper;
import translation.TranslationListener;

/**
 * Two app callbacks by screen: on the photo screen a translation result (shown in the bottom sheet
 * as TranslationCallback does), on the text screen the end of the clear animation, after which
 * the cleared input card comes back.
 */
public class IdRunnable implements TranslationListener, AnimationCallback {
    public final int kind;
    public final Activity activity;

    public IdRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String translation) {
        // Each result gets a fresh TranslationCallback holding only the activity, so nothing
        // carries over between results.
        photoResult().onSuccess(translation);
    }

    @Override
    public void onError(String message) {
        photoResult().onError(message);
    }

    @Override
    public void onAnimationFinished() {
        // The cast throws unless this instance belongs to the text screen.
        StatusBarHelper.showCard((MaterialCardView) ((TextTranslationActivity) activity).getBinding().card3);
    }

    private TranslationCallback photoResult() {
        TranslationCallback callback = new TranslationCallback();
        // The cast throws unless the activity is the photo screen. The result methods need this
        // screen, and the animation method needs the text screen.
        callback.activity = (PhotoTranslationActivity) activity;
        return callback;
    }
}
