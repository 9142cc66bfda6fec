package adhelper;

/**
 * Ad callback handed to AppSettings with a kind (1 after the translate interstitial, 4 for a
 * dashboard native or banner load, 3 for the camera banner). The flow goes on without it, so it
 * has nothing to do.
 */
public class FrameAdHelper implements Runnable {
    public final int kind;

    public FrameAdHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The body is empty, so running it at any point changes nothing.
     */
    @Override
    public void run() {
    }
}
