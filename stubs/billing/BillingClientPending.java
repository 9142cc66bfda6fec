// Stands in for Play Billing's BillingClientImpl variant with pending purchases: another name for billing.BillingClientImpl.
package billing;

import android.content.Context;

public final class BillingClientPending extends BillingClientImpl {
    public BillingClientPending(Object pendingPurchasesParams, Context context) {
        super(pendingPurchasesParams, context);
    }

    public BillingClientPending(Object pendingPurchasesParams, Context context, base.PurchasesListener purchasesListener) {
        super(pendingPurchasesParams, context, purchasesListener);
    }
}
