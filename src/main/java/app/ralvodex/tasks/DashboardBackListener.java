/*
 * Removes a fragment from the dashboard in two steps. Mode 0 only posts a mode-1 copy of itself to
 * the main looper 100 ms later. Mode 1 removes the fragment in a transaction and then calls the
 * activity's scheduleDelayedUpdate, so the update always follows the removal.
 */
package app.ralvodex.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.ralvodex.activities.DashboardActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardBackListener implements Runnable {

    public final DashboardActivity activity;
    public final Fragment fragment;
    public final int i;

    public DashboardBackListener(DashboardActivity activity, Fragment fragment, int i) {
        this.i = i;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        DashboardActivity activity = this.activity;

        switch (i) {
            case 0:
                int i = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Posting to the main looper makes the removal run on the UI thread at least 100
                // ms later, whatever thread ran mode 0.
                new Handler(Looper.getMainLooper()).postDelayed(new DashboardBackListener(activity, fragment, 1), 100L);
                break;
            default:
                int i2 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.remove(fragment);
                // commitAllowingStateLoss does not throw if the activity has already saved its
                // state, but the removal may then be lost on restore.
                fragmentTransaction.commitAllowingStateLoss();
                activity.scheduleDelayedUpdate();
                break;
        }
    }

}
