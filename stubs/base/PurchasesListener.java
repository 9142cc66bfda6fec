// Stands in for Play Billing's result-and-list listeners (purchases and product details; items are org.json.JSONObject).
package base;

import java.util.List;

import billing.BillingOutcome;

public interface PurchasesListener {
    void onResult(BillingOutcome result, List items);
}
