package helpers;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.translator.MultiClickListener;
import app.translator.TranslateClickListener;

/**
 * The "rate us" dialog: a rating bar whose button goes on through TranslateClickListener kind 0
 * (store page for 4 or 5 stars, a thank-you toast otherwise) and a "Later" button that only
 * dismisses it (MultiClickListener kind 0).
 */
public final class AppShareHelper {
    private AppShareHelper() {
    }

    /**
     * Builds the dialog in code with no layout resource. Call it on the UI thread with an activity
     * that is still alive.
     */
    public static void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        TextView title = new TextView(activity);
        title.setText("Enjoying the app? Rate us");
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        // Whole steps only, so the rate listener sees whole-number ratings from 0 to 5.
        ratingBar.setStepSize(1.0f);
        Button rateButton = new Button(activity);
        rateButton.setText("Rate");
        // The listener gets the bar, the activity and the dialog, so it can read the rating, open
        // the store and dismiss.
        rateButton.setOnClickListener(new TranslateClickListener(ratingBar, activity, dialog, 0));
        Button laterButton = new Button(activity);
        laterButton.setText("Later");
        laterButton.setOnClickListener(new MultiClickListener(0, dialog));
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        // Wrap content keeps the bar at five stars; a stretched RatingBar can draw more stars than
        // setNumStars asks.
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(rateButton);
        layout.addView(laterButton);
        dialog.setContentView(layout);
        dialog.show();
    }
}
