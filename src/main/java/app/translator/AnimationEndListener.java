package app.translator;

import android.view.animation.Animation;

/**
 * Listener of a history row's delete animation (kind 1); the row is removed by
 * app.runnables.DelayedCallback, so the animation's end needs nothing.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final Object owner;
    public final int kind;

    public AnimationEndListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * All three callbacks are empty, so owner and kind are never read.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
