/*
 * Holds every dashboard view as a final field, filled once by a constructor that takes the views
 * in one long positional list. The last five fields bring no views of their own; each repeats a
 * view already stored. Each such pair is one object, so a change made through either name is seen
 * through the other.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the dashboard. The delayed-task and layout helpers name the ad containers and the two
 * language boxes differently from the activity, so those views carry both names.
 */
public final class ActivityDashboardBinding {
    public final ConstraintLayout root;
    public final LinearLayout actionTwoLayout;
    public final ImageView actionNineImage;
    public final LottieAnimationView actionZeroAnimation;
    public final LinearLayout actionOneLayout;
    public final LinearLayout actionTwelveLayout;
    public final ConstraintLayout actionFourteenCard;
    public final ConstraintLayout actionFifteenCard;
    public final LinearLayout actionFiveLayout;
    public final LinearLayout actionFourLayout;
    public final LinearLayout actionSixteenLayout;
    public final LinearLayout actionSevenLayout;
    public final LinearLayout actionSixLayout;
    public final LinearLayout actionEightLayout;
    public final TextView historyText;
    public final FrameLayout fragmentContainer;
    public final TextView inputText;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout collapsibleBannerContainer;
    public final FrameLayout bannerContainer;
    public final FrameLayout adLoadingContainer;
    public final ImageView actionElevenImage;
    public final ImageView sourceFlag;
    public final ImageView targetFlag;
    public final ImageView actionThirteenImage;
    public final ImageView actionTenImage;
    public final TextView sourceLanguageText;
    public final TextView targetLanguageText;
    public final FrameLayout bannerAdContainer;
    public final FrameLayout collapsibleAdContainer;
    public final FrameLayout frameAdContainer;
    public final ConstraintLayout btnLngFrom;
    public final ConstraintLayout btnLngTo;

    /**
     * The 28 parameters are matched by position only. Many share a type, such as the LinearLayout
     * and ImageView runs, so a misordered call still compiles and binds the wrong view.
     */
    public ActivityDashboardBinding(ConstraintLayout root, LinearLayout actionTwoLayout, ImageView actionNineImage,
            LottieAnimationView actionZeroAnimation, LinearLayout actionOneLayout, LinearLayout actionTwelveLayout,
            ConstraintLayout actionFourteenCard, ConstraintLayout actionFifteenCard, LinearLayout actionFiveLayout,
            LinearLayout actionFourLayout, LinearLayout actionSixteenLayout, LinearLayout actionSevenLayout,
            LinearLayout actionSixLayout, LinearLayout actionEightLayout, TextView historyText,
            FrameLayout fragmentContainer, TextView inputText, FrameLayout nativeAdContainer,
            FrameLayout collapsibleBannerContainer, FrameLayout bannerContainer, FrameLayout adLoadingContainer,
            ImageView actionElevenImage, ImageView sourceFlag, ImageView targetFlag, ImageView actionThirteenImage,
            ImageView actionTenImage, TextView sourceLanguageText, TextView targetLanguageText) {
        this.root = root;
        this.actionTwoLayout = actionTwoLayout;
        this.actionNineImage = actionNineImage;
        this.actionZeroAnimation = actionZeroAnimation;
        this.actionOneLayout = actionOneLayout;
        this.actionTwelveLayout = actionTwelveLayout;
        this.actionFourteenCard = actionFourteenCard;
        this.actionFifteenCard = actionFifteenCard;
        this.actionFiveLayout = actionFiveLayout;
        this.actionFourLayout = actionFourLayout;
        this.actionSixteenLayout = actionSixteenLayout;
        this.actionSevenLayout = actionSevenLayout;
        this.actionSixLayout = actionSixLayout;
        this.actionEightLayout = actionEightLayout;
        this.historyText = historyText;
        this.fragmentContainer = fragmentContainer;
        this.inputText = inputText;
        this.nativeAdContainer = nativeAdContainer;
        this.collapsibleBannerContainer = collapsibleBannerContainer;
        this.bannerContainer = bannerContainer;
        this.adLoadingContainer = adLoadingContainer;
        this.actionElevenImage = actionElevenImage;
        this.sourceFlag = sourceFlag;
        this.targetFlag = targetFlag;
        this.actionThirteenImage = actionThirteenImage;
        this.actionTenImage = actionTenImage;
        this.sourceLanguageText = sourceLanguageText;
        this.targetLanguageText = targetLanguageText;
        // bannerAdContainer is the same FrameLayout as bannerContainer. An ad added under one name
        // is a child of the other, and clearing either name empties both.
        this.bannerAdContainer = bannerContainer;
        // collapsibleAdContainer is collapsibleBannerContainer under a second name, with the same
        // sharing.
        this.collapsibleAdContainer = collapsibleBannerContainer;
        // frameAdContainer is adLoadingContainer, not a separate frame.
        this.frameAdContainer = adLoadingContainer;
        // btnLngFrom and btnLngTo are the language cards actionFourteenCard and actionFifteenCard.
        // A view keeps one OnClickListener, so a listener set under one name replaces any set
        // under the other.
        this.btnLngFrom = actionFourteenCard;
        this.btnLngTo = actionFifteenCard;
    }
}
