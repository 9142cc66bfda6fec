// Stands in for CameraX's CamcorderProfileHelper (invented name): camcorder profile lookups.
package camcorder;

import android.media.CamcorderProfile;

public interface ProfileSource {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasCamcorderProfile(int cameraId, int quality);
}
