/*
 * Holds the app language screen's root, done button, ad container and language list as final
 * fields, set once by the constructor from views matched by position.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the app language screen.
 */
public final class ActivityAppLanguagesBinding {
    public final ConstraintLayout root;
    public final TextView doneButton;
    public final FrameLayout adContainer;
    public final RecyclerView languageList;

    public ActivityAppLanguagesBinding(ConstraintLayout root, TextView doneButton, FrameLayout adContainer, RecyclerView languageList, int mode) {
        this.root = root;
        this.doneButton = doneButton;
        this.adContainer = adContainer;
        this.languageList = languageList;
    }
}
