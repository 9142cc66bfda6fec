/*
 * Adapts an Animation.AnimationListener to an AnimationCallback. Start and repeat events are
 * ignored. The end event is routed by the kind code to one of four handlers, and each handler
 * calls onAnimationFinished on the callback when the callback is not null. With a null callback,
 * as StatusBarHelper passes, the listener has no effect.
 */
package app.translator;

import android.view.animation.Animation;

import app.callback.AnimationCallback;

public final class CallbackAnimationListener implements Animation.AnimationListener {

    /**
     * Selects the end handler: 0, 1 and 2 each have their own branch, and any other value, such as
     * 3, falls to the default branch.
     */
    public final int kind;
    public final AnimationCallback callback;

    public CallbackAnimationListener(AnimationCallback cb, int kind) {
        this.kind = kind;
        this.callback = cb;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    private final void onStartPhase(Animation anim) {
    }

    private final void onReverseStart(Animation anim) {
    }

    private final void onFirstFrame(Animation anim) {
    }

    private final void onLastFrame(Animation anim) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0:
                onEndPhase(animation);
                break;
            case 1:
                onReverseEnd(animation);
                break;

                case 2:
                onRepeatPhase(animation);
                break;
            default:
                onCancelPhase(animation);
                break;
        }
    }

    private final void onEndPhase(Animation anim) {
        AnimationCallback cb = callback;
        // The null check lets callers attach the listener without a callback.
        if (cb != null) {
            cb.onAnimationFinished();
        }
    }

    private final void onReverseEnd(Animation anim) {
        AnimationCallback cb = callback;
        if (cb != null) {
            cb.onAnimationFinished();
        }
    }

    private final void onRepeatPhase(Animation anim) {
        AnimationCallback cb = callback;
        if (cb != null) {
            cb.onAnimationFinished();
        }
    }

    private final void onCancelPhase(Animation anim) {
        AnimationCallback cb = callback;
        if (cb != null) {
            cb.onAnimationFinished();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

}
