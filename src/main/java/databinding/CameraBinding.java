/*
 * Has no constructor of its own, so Java gives it the default one and every field starts null; the
 * fields are non-final so they can be set after creation, and each must be set before anything
 * reads it.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the camera screen; CameraActivity fills the fields one by one. */
public final class CameraBinding {
    public ConstraintLayout root;
    public ImageView backBtn;
    public LinearLayout bannerAdContainer;
    public ImageView btnTranslationHistory;
    public ImageView captureButton;
    public ConstraintLayout cardsLayout2;
    public FrameLayout nativeAdContainer;
    public FrameLayout shimmerContainerNative;
    public ImageView toGallery;
    public ImageView toTranslator;
    public TextView txtSelectedLanguage;
}
