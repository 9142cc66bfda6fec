/*
 * Holds a DashboardActivity and implements the back-stack callback, whose body does nothing when
 * the stack changes.
 */
package app.ralvodex.tasks;

import androidx.fragment.app.FragmentManager;

import com.example.ralvodex.activities.DashboardActivity;

public final class DashboardBackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final DashboardActivity activity;

    public DashboardBackStackListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
    }
}
