package actions;

import app.callback.AnimationCallback;
import app.translate.TranslateFragment;
import app.translator.StatusBarHelper;

/** End of the translator panel's clear animation (kind 4): the cleared input card comes back. */
public final class AnimationEndAction implements AnimationCallback {
    public final int kind;
    public final TranslateFragment fragment;

    public AnimationEndAction(int kind, TranslateFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Runs after the animation ends, so fragment.getBinding() is read at that moment, not when
     * this action is built.
     */
    @Override
    public void onAnimationFinished() {
        StatusBarHelper.showCard(fragment.getBinding().card3);
    }
}
