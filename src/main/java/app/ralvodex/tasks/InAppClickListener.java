/*
 * Click handler for the in-app screen. Mode 0 closes it or opens the dashboard, depending on how
 * the screen was started. Any other value installs InAppPriceCallback mode 1 as the static
 * purchase callback, builds a request with "inapp" and the product ids, and passes it with a
 * ProductDetailsListener to the static billing client.
 */
package app.ralvodex.tasks;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.view.View;

import com.example.ralvodex.activities.DashboardActivity;
import com.example.camerascantexttranslation.activities.InAppActivity;

import billing.BillingHelper;
import billing.ProductDetailsListener;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InAppClickListener implements View.OnClickListener {

    public final InAppActivity activity;
    public final int value;

    public InAppClickListener(InAppActivity activity, int value) {
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (value) {
            case 0: {
                int i = InAppActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The favourites and history screens add "fromSplash", so with it, finishing
                // returns to them; without it the dashboard is started and this screen stays on
                // the back stack.
                if (activity.getIntent().hasExtra("fromSplash")) {
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, DashboardActivity.class));
                }
                break;
            }
            default: {
                int i2 = InAppActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                BillingHelper billingHelper = new BillingHelper(activity);
                // A static field, so each click's callback replaces any earlier one; in mode 1 it
                // restarts the app from the splash screen when it receives true.
                BillingHelper.purchaseCallback = new InAppPriceCallback(activity, 1);

                List listOf = CollectionsKt.listOf(BillingHelper.productIds);
                ArrayList arrayList = new ArrayList<>(listOf);

                N1.d_2 params = new N1.d_2(12, false);
                params.Y = "inapp";
                params.Z = arrayList;

                S1.b_2 billingClient = BillingHelper.billingClient;
                // While the static billingClient is still null the request is never sent, though
                // the callback above has already been stored.
                if (billingClient != null) {
                    ProductDetailsListener listener = new ProductDetailsListener(billingHelper);
                    billingClient.e(params, listener);
                }
                break;
            }
        }
    }
}
