/*
 * Click handler for the favourites screen: value 0 goes back, and any other value opens
 * InAppActivity.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.view.View;

import com.example.ralvodex.activities.FavouriteActivity;
import com.example.camerascantexttranslation.activities.InAppActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteClickListener implements View.OnClickListener {

    public final FavouriteActivity activity;
    public final int value;

    public FavouriteClickListener(FavouriteActivity activity, int value) {
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (value) {
            case 0: {
                int i = FavouriteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            default: {
                int i2 = FavouriteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, InAppActivity.class);
                // The "fromSplash" extra makes InAppClickListener mode 0 finish InAppActivity,
                // which returns here, instead of starting the dashboard.
                intent.putExtra("fromSplash", "fromSplash");
                activity.startActivity(intent);
                break;
            }
        }
    }
}
