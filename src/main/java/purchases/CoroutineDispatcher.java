package purchases;

import android.content.Context;

import billing.BillingClientImpl;

/** The splash screen's billing holder: the one billing client of the process and the context it serves. */
public final class CoroutineDispatcher {
    /**
     * Static, so it is shared process-wide, while context belongs to each instance.
     */
    public static BillingClientImpl billingClient;
    public final Context context;

    public CoroutineDispatcher(Context context) {
        this.context = context;
    }
}
