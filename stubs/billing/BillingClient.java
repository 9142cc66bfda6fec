// Stands in for Play Billing's com.android.billingclient.api.BillingClient (implemented by billing.BillingClientImpl).
package billing;

import android.app.Activity;

import listeners.BillingListener;

import org.json.JSONObject;

import requests.ProductRequest;

public interface BillingClient {
    void startConnection(BillingListener listener);

    void queryProductDetailsAsync(ProductRequest request, base.PurchasesListener listener);

    void queryPurchasesAsync(String productType, base.PurchasesListener listener);

    /**
     * Takes product JSON here; Play Billing's method takes BillingFlowParams.
     */
    BillingOutcome launchBillingFlow(Activity activity, JSONObject productDetails);
}
