/*
 * Holds the photo translation screen's views, found once by id in the inflated
 * activity_photo_translation layout. Callers get an instance only through inflate, which inflates
 * the layout without a parent and hands its root to the private constructor. The constructor looks
 * up each child, then copies five of those references into the alias fields. Both names of a view
 * therefore point at one object, and a change made through one name is seen through the other.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.canhub.cropper.CropImageView;
import com.example.camerascantexttranslation.R;

/**
 * Views of the photo translation screen. The Kotlin activity and the Java helpers name several
 * views differently, so those carry both names: scrollView is translatedTextScrollView,
 * bottomSheetLayout the result sheet, imageView the picture (uncroppedImageView), previewLayout
 * the "reading the picture" strip (textLayoutParent), progressLayout the "translating" strip
 * (loadingView) and actionButton the translate button.
 */
public final class ActivityPhotoTranslationBinding {
    public final CoordinatorLayout root;
    public final CropImageView cropImageView;
    public final ImageView uncroppedImageView;
    public final LinearLayout textLayoutParent;
    public final TextView textView;
    public final ScrollView translatedTextScrollView;
    public final TextView tvTranslated;
    public final LinearLayout loadingView;
    public final FrameLayout bottomSheetLayout;
    public final TextView outlinedButtonDestinationLanguage;
    public final TextView outlinedButtonDestinationLanguage1;
    public final TextView outlinedButtonSourceLanguage;
    public final ImageView imageButtonToolbarShowHideLanguage;
    public final TextView imageViewAccessibilityHint;
    public final TextView actionSave;
    public final TextView actionShare;
    public final TextView actionCopy;
    public final TextView actionClear;
    public final TextView actionConvertSpeech;
    public final TextView textViewSourceLanguage;
    public final TextView textViewTargetLanguage;
    public final ImageView imageViewAppCompatDrawableLeft;
    public final ImageView imageViewAppCompatDrawableRight;
    public final ScrollView scrollView;
    public final ImageView imageView;
    public final LinearLayout previewLayout;
    public final LinearLayout progressLayout;
    public final TextView actionButton;

    /**
     * Takes the layout's root view; every lookup searches below it, and findViewById returns null
     * for an id it cannot find, which leaves that field null.
     */
    private ActivityPhotoTranslationBinding(View view) {
        // The cast throws ClassCastException at once if the layout's root is not a
        // CoordinatorLayout, rather than failing later at first use.
        root = (CoordinatorLayout) view;
        cropImageView = view.findViewById(R.id.cropImageView);
        uncroppedImageView = view.findViewById(R.id.uncroppedImageView);
        textLayoutParent = view.findViewById(R.id.textLayoutParent);
        textView = view.findViewById(R.id.textView);
        translatedTextScrollView = view.findViewById(R.id.translatedTextScrollView);
        tvTranslated = view.findViewById(R.id.tvTranslated);
        loadingView = view.findViewById(R.id.loadingView);
        // This field is bound to view_application_single_layout_parent, not to an id that matches
        // the field's own name.
        bottomSheetLayout = view.findViewById(R.id.view_application_single_layout_parent);
        outlinedButtonDestinationLanguage = view.findViewById(R.id.outlinedButtonDestinationLanguage);
        outlinedButtonDestinationLanguage1 = view.findViewById(R.id.outlinedButtonDestinationLanguage1);
        outlinedButtonSourceLanguage = view.findViewById(R.id.outlinedButtonSourceLanguage);
        imageButtonToolbarShowHideLanguage = view.findViewById(R.id.imageButtonToolbarShowHideLanguage);
        imageViewAccessibilityHint = view.findViewById(R.id.imageViewAccessibilityHint);
        actionSave = view.findViewById(R.id.actionSave);
        actionShare = view.findViewById(R.id.actionShare);
        actionCopy = view.findViewById(R.id.actionCopy);
        actionClear = view.findViewById(R.id.actionClear);
        actionConvertSpeech = view.findViewById(R.id.actionConvertSpeech);
        textViewSourceLanguage = view.findViewById(R.id.textViewSourceLanguage);
        textViewTargetLanguage = view.findViewById(R.id.textViewTargetLanguage);
        imageViewAppCompatDrawableLeft = view.findViewById(R.id.imageViewAppCompatDrawableLeft);
        imageViewAppCompatDrawableRight = view.findViewById(R.id.imageViewAppCompatDrawableRight);
        // The aliases must come after the lookups: Java rejects reading a final field before it is
        // assigned in the constructor, so moving these lines up does not compile.
        scrollView = translatedTextScrollView;
        imageView = uncroppedImageView;
        previewLayout = textLayoutParent;
        progressLayout = loadingView;
        // The translate button shares its object with imageViewAccessibilityHint, whose id name
        // matches neither its TextView type nor its role.
        actionButton = imageViewAccessibilityHint;
    }

    /**
     * Inflating with a null parent and attachToRoot false returns the layout's own root,
     * unattached, so the caller must set it as the content view itself.
     */
    public static ActivityPhotoTranslationBinding inflate(LayoutInflater inflater) {
        return new ActivityPhotoTranslationBinding(inflater.inflate(R.layout.activity_photo_translation, null, false));
    }
}
