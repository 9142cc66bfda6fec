package purchase;

import android.app.Activity;

import billing.BillingClient;
import billing.BillingClientImpl;

/** The premium screen's price lookup client, connected once per process. */
public final class BillingManager {
    public static BillingClient client;

    public BillingManager(Activity activity) {
        // The client is static, so only the first instance connects. Later screens reuse it,
        // whatever their activity.
        if (client == null) {
            client = new BillingClientImpl(null, activity);
            client.startConnection(result -> {
            });
        }
    }
}
