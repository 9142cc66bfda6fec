// Stands in for Play Billing's BillingClient.Builder as SplashActivity inlines it.
package billingsetup;

import android.content.Context;

public final class BillingClientBuilder {
    public Object pendingPurchasesParams;
    public Object listener;

    public BillingClientBuilder(Context context) {
    }

    public boolean useAlternativeClient() {
        return false;
    }
}
