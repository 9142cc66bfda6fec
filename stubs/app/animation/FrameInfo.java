// Stands in for com.airbnb.lottie.value.LottieFrameInfo (plain stand-in).
package app.animation;

/**
 * Public fields replace Lottie's getters.
 */
public class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
