package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One binding class for three screens of the same shape (a root and four views); the mode says
 * whose views they are: 1 exit screen, 2 premium screen, 3 multi-language picker.
 */
public final class ActivityExitBinding {
    public final ConstraintLayout root;
    public View iconButton;
    public View optionOneText;
    public View optionTwoText;
    public View adContainer;
    public View backButton;
    public View priceText;
    public View textView;
    public View contentView;
    public View searchEditText;
    public View recyclerView;

    /**
     * Only the four fields of the given mode are set. The rest stay null, so reading another
     * screen's field gives null rather than failing.
     */
    public ActivityExitBinding(ConstraintLayout root, View first, View second, View third, View fourth, int mode) {
        this.root = root;
        switch (mode) {
            case 1:
                iconButton = first;
                optionOneText = second;
                optionTwoText = third;
                adContainer = fourth;
                break;
            case 2:
                backButton = first;
                priceText = second;
                // Modes 2 and 3 both fill backButton and contentView, from the first and third
                // views.
                contentView = third;
                textView = fourth;
                break;
            // Mode 3 and any unknown mode land here.
            default:
                backButton = first;
                searchEditText = second;
                contentView = third;
                recyclerView = fourth;
                break;
        }
    }
}
