/*
 * Holds the translate panel's views in final fields that the constructor sets once, so callers
 * reach them without any lookup. Several job-named fields are not separate views but second
 * references to positionally named ones: btnConvert, btnLngFrom, btnLngTo and translateView share
 * their objects with favouriteButton, fromLanguageLayout, toLanguageLayout and textView2. Any
 * listener, text or visibility set through one name therefore shows through its partner.
 * resultView and card3 are reachable only through those names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the translate panel (TranslateFragment). The click and watcher helpers name some of
 * them after their job: btnConvert is the swap button, btnLngFrom/btnLngTo the language boxes,
 * translateView the translate button, resultView the result area inside card3, tvTranslated the
 * translated text.
 */
public final class FragmentTranslateBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView aboutButton;
    public final ImageView favouriteButton;
    public final LottieAnimationView animationView;
    public final ConstraintLayout fromLanguageLayout;
    public final ConstraintLayout toLanguageLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final EditText edtTranslationDashboard;
    public final FrameLayout bannerContainer;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView fromFlagImage;
    public final ImageView toFlagImage;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final TextView fromLanguageText;
    public final TextView toLanguageText;
    public final TextView tvTranslated;
    public final View btnConvert;
    public final ConstraintLayout btnLngFrom;
    public final ConstraintLayout btnLngTo;
    public final View translateView;
    public final View resultView;
    public final MaterialCardView card3;

    /**
     * The constructor is purely positional and many neighbouring parameters share a type, so
     * swapping two ImageView or TextView arguments still compiles but wires the wrong views to the
     * fields.
     */
    public FragmentTranslateBinding(ConstraintLayout rootLayout, ImageView aboutButton, ImageView favouriteButton,
            LottieAnimationView animationView, ConstraintLayout fromLanguageLayout, ConstraintLayout toLanguageLayout,
            TextView textView1, TextView textView2, MaterialCardView cardView, ConstraintLayout contentLayout,
            EditText edtTranslationDashboard, FrameLayout bannerContainer, ImageView imageView1, ImageView imageView2,
            ImageView fromFlagImage, ImageView toFlagImage, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, View separator1, TextView fromLanguageText,
            TextView toLanguageText, TextView textView3, View separator2) {
        this.rootLayout = rootLayout;
        this.aboutButton = aboutButton;
        this.favouriteButton = favouriteButton;
        this.animationView = animationView;
        this.fromLanguageLayout = fromLanguageLayout;
        this.toLanguageLayout = toLanguageLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.edtTranslationDashboard = edtTranslationDashboard;
        this.bannerContainer = bannerContainer;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.fromFlagImage = fromFlagImage;
        this.toFlagImage = toFlagImage;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.fromLanguageText = fromLanguageText;
        this.toLanguageText = toLanguageText;
        // tvTranslated takes the textView3 argument; no field is called textView3.
        this.tvTranslated = textView3;
        // Same object as favouriteButton: since a View holds one OnClickListener, setting a
        // listener through either name replaces the one set through the other.
        this.btnConvert = favouriteButton;
        // btnLngFrom and btnLngTo are the from and to language layouts under a second name, not
        // other views.
        this.btnLngFrom = fromLanguageLayout;
        this.btnLngTo = toLanguageLayout;
        // translateView is the textView2 object, so changing it also changes textView2.
        this.translateView = textView2;
        // resultView and card3 are the contentLayout and cardView arguments, which no other field
        // holds.
        this.resultView = contentLayout;
        this.card3 = cardView;
    }
}
