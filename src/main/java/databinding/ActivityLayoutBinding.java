/*
 * Holder of the phrase list screen's views that starts empty: the constructor assigns nothing, so
 * every field is null until the activity sets it, and any code that reads a field earlier gets
 * null. The fields are public and non-final for that reason.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the phrase list screen; PhraseDetailedActivity fills the fields one by one. */
public final class ActivityLayoutBinding {
    public ConstraintLayout root;
    public ImageView backButton;
    public ConstraintLayout actionLayout;
    public FrameLayout adContainer;
    public FrameLayout adPlaceholder;
    public ImageView flagFromImage;
    public ImageView flagToImage;
    public LinearLayout loadingLayout;
    public RecyclerView recyclerView;
    public TextView titleText;
    public TextView languageFromText;
    public TextView languageToText;

    public ActivityLayoutBinding(int mode) {
    }
}
