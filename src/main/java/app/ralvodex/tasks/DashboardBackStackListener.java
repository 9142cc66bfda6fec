package app.ralvodex.tasks;

import com.example.ralvodex.activities.DashboardActivity;

/**
 * Holds only the dashboard activity and has no behaviour of its own.
 */
public final class DashboardBackStackListener {

    public final DashboardActivity activity;

    public DashboardBackStackListener(DashboardActivity activity) {
        this.activity = activity;
    }
}
