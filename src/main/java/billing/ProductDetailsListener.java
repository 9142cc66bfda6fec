package billing;

import java.util.List;

import org.json.JSONObject;

/** Product details for a purchase: starts the purchase flow for the product found. */
public final class ProductDetailsListener implements base.PurchasesListener {
    public final BillingHelper billingHelper;

    public ProductDetailsListener(BillingHelper billingHelper) {
        this.billingHelper = billingHelper;
    }

    @Override
    public void onResult(BillingOutcome result, List items) {
        // Only the first product is launched. A non-zero code or an empty list starts no flow.
        if (result.a == 0 && !items.isEmpty()) {
            BillingHelper.billingClient.launchBillingFlow(billingHelper.activity, (JSONObject) items.get(0));
        }
    }
}
