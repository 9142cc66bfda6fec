package app.callback;

/** Told when a card animation has finished. */
public interface AnimationCallback {
    /**
     * Implementations run after the animation, so they see the views as they are then.
     */
    void onAnimationFinished();
}
