// Stands in for Play Billing's PurchasesUpdatedListener as SplashActivity builds it for the app's billing holder; keeps the latest report.
package purchases;

import java.util.ArrayList;
import java.util.List;

import billing.BillingOutcome;

public final class PurchasesListener implements base.PurchasesListener {
    public final CoroutineDispatcher dispatcher;
    public BillingOutcome result;
    public List purchases = new ArrayList();

    public PurchasesListener(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onResult(BillingOutcome result, List purchases) {
        this.result = result;
        this.purchases = purchases;
    }
}
