/*
 * Holds the language picker's views in final fields that the constructor sets once from views
 * found by the caller, so the set of views cannot change after construction.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the translation language picker.
 */
public final class ActivityTranslationLanguagesBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final EditText searchText;
    public final FrameLayout adContainer;
    public final RecyclerView languageList;
    public final TextView titleText;

    /**
     * Arguments are stored unchecked in parameter order; searchText must be an EditText and
     * languageList a RecyclerView, as their types require.
     */
    public ActivityTranslationLanguagesBinding(ConstraintLayout root, ImageView backButton, EditText searchText, FrameLayout adContainer, RecyclerView languageList, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.searchText = searchText;
        this.adContainer = adContainer;
        this.languageList = languageList;
        this.titleText = titleText;
    }
}
