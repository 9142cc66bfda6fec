package listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.example.camerascantexttranslation.activities.CameraActivity;
import com.example.camerascantexttranslation.activities.HistoryActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

/**
 * Click listener of the camera screen: 0 pick a photo from the gallery (permission request 101,
 * answered in onRequestPermissionsResult), 1 back, 2 choose the target language, 3 translation
 * history, 4 take a photo.
 */
public final class CameraClickListener implements View.OnClickListener {
    public final CameraActivity activity;
    public final int kind;

    public CameraClickListener(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // From API 33, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE for reading
                // photos.
                String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                // This only asks for the permission. The gallery opens from
                // onRequestPermissionsResult, which must check the same code 101.
                ActivityCompat.requestPermissions(activity, new String[]{permission}, 101);
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                activity.startActivity(new Intent(activity, TranslationLanguagesActivity.class).putExtra("type", "to"));
                return;
            case 3:
                activity.startActivity(new Intent(activity, HistoryActivity.class));
                return;
            // Kind 4 and any unknown kind take a photo.
            default:
                // One capture at a time; the save callback clears the flag.
                if (!activity.isCapturing) {
                    // The flag is set before the call, so a second tap during capture does
                    // nothing.
                    activity.isCapturing = true;
                    activity.takePhoto();
                }
        }
    }
}
