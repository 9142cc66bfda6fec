/*
 * Holds the text translation screen's views as final fields, set once in the constructor from
 * views handed in by the caller. Several fields are second names for one view, so hiding, filling
 * or wiring a view through one name shows through the other. The activity's names and the
 * listener's names therefore have to keep pointing at the same objects.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the text translation screen. The activity and its click listener name the same views
 * differently (the listener uses the translate panel's names), so both names are kept.
 */
public final class TextTranslationBinding {
    public final ConstraintLayout root;
    public final EditText editInputText;
    public final LinearLayout layoutOutput;
    public final TextView textLangFrom;
    public final TextView textLangTo;
    public final ImageView imageFlagFrom;
    public final ImageView imageFlagTo;
    public final FrameLayout adContainer;
    public final TextView textFromLanguage;
    public final TextView textToLanguage;
    public final ImageView imageCopyOutput;
    public final ImageView imageSpeakOutput;
    public final ImageView imageShareOutput;
    public final ImageView imageSaveOutput;
    public final ImageView imageCopyInput;
    public final ImageView imageSpeakInput;
    public final ImageView imageClearInput;
    public final ImageView imageShareInput;
    public final ConstraintLayout layoutFromLanguage;
    public final ConstraintLayout layoutToLanguage;
    public final TextView tvTranslated;
    public final ImageView btnConvert;
    public final ConstraintLayout btnLngFrom;
    public final ConstraintLayout btnLngTo;
    public final EditText edtTranslationDashboard;
    public final LinearLayout translationLoader;
    public final MaterialCardView card3;

    /**
     * Views are matched by position, so callers must pass them in exactly this order. Many
     * parameters share a type, such as the two language layouts or the run of ImageViews, so a
     * swapped pair still compiles but binds the wrong view.
     */
    public TextTranslationBinding(ConstraintLayout root, ImageView closeButton, ImageView swapButton,
            ConstraintLayout fromLanguageLayout, ConstraintLayout toLanguageLayout, TextView clearButton,
            TextView translateButton, MaterialCardView resultCard, ConstraintLayout resultLayout, EditText inputText,
            FrameLayout adContainer, ImageView copyInputButton, ImageView copyResultButton, ImageView fromFlag,
            ImageView toFlag, ImageView micButton, ImageView shareInputButton, ImageView shareResultButton,
            ImageView speakButton, LinearLayout outputLayout, TextView fromLanguageText, TextView toLanguageText,
            TextView resultText, View separator) {
        this.root = root;
        // editInputText and edtTranslationDashboard, set below, are the same EditText, so text set
        // under either name is read back under the other.
        this.editInputText = inputText;
        // layoutOutput is also translationLoader. The result listener sets it to View.GONE on both
        // success and error, so anything placed inside this layout disappears with it.
        this.layoutOutput = outputLayout;
        this.textLangFrom = fromLanguageText;
        this.textLangTo = toLanguageText;
        this.imageFlagFrom = fromFlag;
        this.imageFlagTo = toFlag;
        this.adContainer = adContainer;
        this.textFromLanguage = translateButton;
        this.textToLanguage = clearButton;
        this.imageCopyOutput = shareInputButton;
        this.imageSpeakOutput = shareResultButton;
        this.imageShareOutput = copyInputButton;
        this.imageSaveOutput = copyResultButton;
        this.imageCopyInput = speakButton;
        this.imageSpeakInput = closeButton;
        this.imageClearInput = micButton;
        // imageShareInput and btnConvert both hold the swap button. A view keeps a single
        // OnClickListener, so a listener set under one name replaces one set under the other.
        this.imageShareInput = swapButton;
        this.layoutFromLanguage = fromLanguageLayout;
        this.layoutToLanguage = toLanguageLayout;
        this.tvTranslated = resultText;
        this.btnConvert = swapButton;
        // btnLngFrom and btnLngTo are the same two ConstraintLayouts as layoutFromLanguage and
        // layoutToLanguage, so changes to either pair reach the same views.
        this.btnLngFrom = fromLanguageLayout;
        this.btnLngTo = toLanguageLayout;
        this.edtTranslationDashboard = inputText;
        this.translationLoader = outputLayout;
        this.card3 = resultCard;
    }
}
