package billing;

import java.util.List;

import app.ralvodex.tasks.InAppPriceCallback;

/**
 * The premium screen's purchase helper: one billing client per process whose purchase updates go
 * to the latest purchaseCallback (true once the lifetime product is bought).
 */
public final class BillingHelper {
    public static final String[] productIds = {BillingClientImpl.LIFETIME_PRODUCT};
    public static InAppPriceCallback purchaseCallback;
    public static S1.b_2 billingClient;
    public final android.app.Activity activity;

    public BillingHelper(android.app.Activity activity) {
        this.activity = activity;
        // The client is created once per process with the first activity. Later helpers reuse it.
        if (billingClient == null) {
            billingClient = new BillingClientImpl(null, activity, BillingHelper::onPurchases);
            billingClient.startConnection(result -> {
            });
        }
    }

    private static void onPurchases(BillingOutcome result, List purchases) {
        if (purchaseCallback != null) {
            // Code 0 with at least one purchase reports true. Any other code, or an empty list,
            // reports false.
            purchaseCallback.g(result.a == 0 && !purchases.isEmpty());
        }
    }
}
