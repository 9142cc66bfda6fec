package app.ralvodex.tasks;

import android.os.Handler;
import android.os.Looper;

import com.example.ralvodex.activities.DashboardActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs in two steps. Value 0 reposts itself as step 1, and any other value does the fragment
 * transaction.
 */
public final class DashboardBackListener implements Runnable {

    public final DashboardActivity activity;
    public final J0.r_2 fragment;
    public final int i;

    public DashboardBackListener(DashboardActivity activity, J0.r_2 fragment, int i) {
        this.i = i;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        J0.r_2 fragment = this.fragment;
        DashboardActivity activity = this.activity;

        switch (i) {
            case 0:
                int i = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Posting to the main looper after 100 ms means the fragment step always runs on
                // the main thread, whatever thread ran step 0.
                new Handler(Looper.getMainLooper()).postDelayed(new DashboardBackListener(activity, fragment, 1), 100L);
                break;
            default:
                int i2 = DashboardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                J0.J_2 fragmentManager = activity.w();
                fragmentManager.getClass();
                J0.a_2 fragmentTransaction = new J0.a_2(fragmentManager);

                fragmentTransaction.g(fragment);
                fragmentTransaction.d(true);
                // Called only after the transaction calls above have run.
                activity.scheduleDelayedUpdate();
                break;
        }
    }

}
