/*
 * Holds the conversation screen's views in final fields that the constructor sets once; the caller
 * finds the views and passes them in. Each speaker has a matching group: fromLayout,
 * fromMicButton, fromFlag and fromLanguageText for the source side, and the to fields for the
 * target side. The root is named rootLayout, not root as in the other bindings.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** Views of the conversation screen. */
public final class ConversationBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView backButton;
    public final ImageView swapButton;
    public final LottieAnimationView lottieMic;
    public final ConstraintLayout fromLayout;
    public final ConstraintLayout toLayout;
    public final ImageView fromMicButton;
    public final ImageView toMicButton;
    public final ImageView fromFlag;
    public final ImageView toFlag;
    public final ImageView micIcon;
    public final LinearLayout resultLayout;
    public final RecyclerView recyclerView;
    public final TextView fromLanguageText;
    public final TextView toLanguageText;

    /**
     * Every field is assigned from the parameter of the same name. The many ImageView parameters
     * share one type, so arguments passed in the wrong order still compile but bind the wrong
     * buttons or flags.
     */
    public ConversationBinding(ConstraintLayout rootLayout, ImageView backButton, ImageView swapButton,
            LottieAnimationView lottieMic, ConstraintLayout fromLayout, ConstraintLayout toLayout,
            ImageView fromMicButton, ImageView toMicButton, FrameLayout adContainer, FrameLayout adLoadingContainer,
            ImageView fromFlag, ImageView toFlag, ImageView micIcon, LinearLayout resultLayout,
            RecyclerView recyclerView, TextView fromLanguageText, TextView toLanguageText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.swapButton = swapButton;
        this.lottieMic = lottieMic;
        this.fromLayout = fromLayout;
        this.toLayout = toLayout;
        this.fromMicButton = fromMicButton;
        this.toMicButton = toMicButton;
        this.fromFlag = fromFlag;
        this.toFlag = toFlag;
        this.micIcon = micIcon;
        this.resultLayout = resultLayout;
        this.recyclerView = recyclerView;
        this.fromLanguageText = fromLanguageText;
        this.toLanguageText = toLanguageText;
    }
}
