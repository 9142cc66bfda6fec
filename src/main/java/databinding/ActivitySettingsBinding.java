/*
 * Holds the settings screen's views in final fields, each set once by the constructor from views
 * the caller has already found; the binding does no lookup of its own and stores whatever it is
 * given, null included.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** Views of the settings screen. */
public final class ActivitySettingsBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final LottieAnimationView promoAnimation;
    public final LinearLayout feedbackRow;
    public final LinearLayout languageRow;
    public final LinearLayout privacyRow;
    public final LinearLayout shareRow;
    public final LinearLayout rateRow;

    /**
     * Parameters map one to one, in order, onto the fields; the five rows share the LinearLayout
     * type, so two rows swapped at the call site still compile but wire the wrong row.
     */
    public ActivitySettingsBinding(ConstraintLayout root, ImageView backButton, LottieAnimationView promoAnimation,
            LinearLayout feedbackRow, LinearLayout languageRow, LinearLayout privacyRow, LinearLayout shareRow,
            LinearLayout rateRow) {
        this.root = root;
        this.backButton = backButton;
        this.promoAnimation = promoAnimation;
        this.feedbackRow = feedbackRow;
        this.languageRow = languageRow;
        this.privacyRow = privacyRow;
        this.shareRow = shareRow;
        this.rateRow = rateRow;
    }
}
