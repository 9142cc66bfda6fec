package purchase;

import java.util.List;

import org.json.JSONObject;

import app.ralvodex.tasks.InAppPriceCallback;
import billing.BillingOutcome;

/** Product details of the premium screen (kind 0): hands the product's price to the callback. */
public final class BillingResponseListener implements base.PurchasesListener {
    public final int kind;
    public final InAppPriceCallback callback;

    public BillingResponseListener(int kind, InAppPriceCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onResult(BillingOutcome result, List items) {
        // The callback runs only when result.a is 0 and the list has items; otherwise it is never
        // called. Only the first item's price is used.
        if (result.a == 0 && !items.isEmpty()) {
            callback.g(((JSONObject) items.get(0)).optString("price"));
        }
    }
}
