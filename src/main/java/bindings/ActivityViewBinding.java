/*
 * Gives the phrase book and the multi-translation screen one binding type. Each constructor stores
 * its screen's views in the same ten generic item fields, alongside a back button, a premium
 * animation and an ad container. Which constructor built an instance decides what every item field
 * holds, so reading code must know its screen. The two text fields are null on the phrase book.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding shared by the phrase book and the multi-translation screen. The item fields hold
 * different view types on the two screens, so callers cast them to their own layout's types.
 */
public final class ActivityViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final LottieAnimationView premiumButton;
    public final FrameLayout adContainer;
    /**
     * The item fields are declared as View so both constructors can store their own view types. A
     * cast to the wrong layout's type compiles but throws ClassCastException at run time.
     */
    public final View firstItem;
    public final View secondItem;
    public final View thirdItem;
    public final View fourthItem;
    public final View fifthItem;
    public final View sixthItem;
    public final View seventhItem;
    public final View eighthItem;
    public final View ninthItem;
    public final View tenthItem;
    /** Multi-translation screen only: the text input (ninthItem) and the translate button (seventhItem). */
    public final EditText edtTranslationDashboard;
    /**
     * On the multi-translation screen clearButton holds the translate button, the same TextView as
     * seventhItem. On the phrase book it is null.
     */
    public final TextView clearButton;

    /** Phrase book: the ten category rows in alphabetical order. */
    public ActivityViewBinding(ConstraintLayout root, ImageView backButton, LottieAnimationView premiumButton,
            LinearLayout dialogues, LinearLayout eating, LinearLayout emergency, LinearLayout family,
            LinearLayout feelings, LinearLayout greeting, LinearLayout journey, LinearLayout love,
            LinearLayout romance, LinearLayout travel, FrameLayout adContainer) {
        this.root = root;
        this.backButton = backButton;
        this.premiumButton = premiumButton;
        this.adContainer = adContainer;
        this.firstItem = dialogues;
        this.secondItem = eating;
        this.thirdItem = emergency;
        this.fourthItem = family;
        this.fifthItem = feelings;
        this.sixthItem = greeting;
        this.seventhItem = journey;
        this.eighthItem = love;
        this.ninthItem = romance;
        this.tenthItem = travel;
        // These two stay null here, so phrase book code must not call anything on
        // edtTranslationDashboard or clearButton, or it gets a NullPointerException.
        this.edtTranslationDashboard = null;
        this.clearButton = null;
    }

    /** Multi-translation screen. */
    public ActivityViewBinding(ConstraintLayout root, ConstraintLayout targetLanguagesLayout, ImageView backButton,
            LottieAnimationView premiumButton, ConstraintLayout sourceLanguageLayout, TextView translateButton,
            EditText inputText, FrameLayout adContainer, ImageView copyButton, ImageView sourceFlag,
            ImageView micButton, ImageView shareButton, RecyclerView selectedLanguages, TextView sourceLanguageText) {
        this.root = root;
        this.backButton = backButton;
        this.premiumButton = premiumButton;
        this.adContainer = adContainer;
        // Slots here are fixed by this assignment list, not by parameter order. A caller must cast
        // by slot; for example tenthItem is the RecyclerView and ninthItem the EditText.
        this.firstItem = targetLanguagesLayout;
        this.secondItem = sourceLanguageLayout;
        this.thirdItem = copyButton;
        this.fourthItem = sourceFlag;
        this.fifthItem = micButton;
        this.sixthItem = shareButton;
        this.seventhItem = translateButton;
        this.eighthItem = sourceLanguageText;
        this.ninthItem = inputText;
        this.tenthItem = selectedLanguages;
        // inputText is stored twice, as ninthItem and as edtTranslationDashboard, so both names
        // reach one EditText.
        this.edtTranslationDashboard = inputText;
        this.clearButton = translateButton;
    }
}
