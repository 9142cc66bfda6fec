// Stands in for Play Billing's one-result listeners (BillingClientStateListener.onBillingSetupFinished and the like).
package listeners;

import billing.BillingOutcome;

public interface BillingListener {
    void onResponse(BillingOutcome result);
}
