/*
 * Callback with two modes, both run through g. Mode 0 takes a price string, throws if it is null,
 * logs it and shows it in priceText. Any other mode takes a Boolean and, on true, closes the task
 * and starts SplashActivity. InAppClickListener installs mode 1 as BillingHelper.purchaseCallback.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.ralvodex.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InAppPriceCallback extends t6.i implements s6.l_2 {

    public final int value;
    public final InAppActivity activity;

    public InAppPriceCallback(InAppActivity activity, int value) {
        super(1);
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj) {
        switch (value) {
            case 0: {
                String fetchedPrice = (String) obj;
                Intrinsics.checkNotNullParameter(fetchedPrice, "fetchedPrice");
                Log.d("sfdsfs23432sddfsdf", "Fetched price: " + fetchedPrice);
                ((TextView) activity.getBinding().priceText).setText(fetchedPrice);
                break;
            }
            default: {
                // Unboxing throws if the argument is null, and false leaves the screen as it is.
                boolean isConsumed = ((Boolean) obj).booleanValue();
                if (isConsumed) {
                    // finishAffinity closes this task's activities before the splash screen
                    // starts, so nothing remains beneath it.
                    activity.finishAffinity();
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
