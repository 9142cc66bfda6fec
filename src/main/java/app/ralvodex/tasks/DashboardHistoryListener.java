/*
 * Click listener that takes a screen index at construction and branches on it in onClick. Indices
 * 0 and 1 each touch one activity's static field, and any other index falls through without doing
 * anything.
 */
package app.ralvodex.tasks;

import android.view.View;

import com.example.ralvodex.activities.DashboardActivity;
import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

public final class DashboardHistoryListener implements View.OnClickListener {

    public final int screen;

    public DashboardHistoryListener(int screen) {
        this.screen = screen;
    }

    private final void ignoreClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        // Only reads the activities' static fields; a click has no other effect
        switch (screen) {
            case 0: {
                int i = DashboardActivity.DEFAULT_FLAG;
                break;
            }

            case 1: {
                int i = PhotoTranslationActivity.DEFAULT_INDEX;
                break;
            }
            default:
                break;
        }
    }
}
