package app.translator;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.material.card.MaterialCardView;

import app.callback.AnimationCallback;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final AnimationCallback callback;

    public VisibilityAnimationListener(MaterialCardView view, AnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    /**
     * The view is set to GONE before notifying, so the callback already sees it hidden. A null
     * callback is skipped.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
        AnimationCallback animationCallback = this.callback;
        if (animationCallback != null) {
            animationCallback.onAnimationFinished();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
