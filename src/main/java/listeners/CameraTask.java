package listeners;

import com.example.camerascantexttranslation.activities.CameraActivity;

/**
 * Camera screen steps: 3 and 5 bind the preview once the camera provider is ready, 2 the plain
 * back after the interstitial.
 */
public final class CameraTask implements Runnable {
    public final CameraActivity activity;
    public final int kind;

    public CameraTask(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind other than 2 binds the camera.
        if (kind == 2) {
            CameraActivity.backPressedDelegate(activity);
            return;
        }
        try {
            // A failure from get or bindCamera is only printed, and the preview then stays
            // unbound.
            activity.bindCamera(activity.cameraProvider.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
