package callbacks;

import android.content.Context;

import prefs.LanguagePrefs;
import purchases.CoroutineDispatcher;

/**
 * Told when the splash screen's billing client is connected (kind 6): looks up the purchases
 * already made and records whether the lifetime product is owned (LanguagePrefs.value).
 */
public final class ConnectionListener {
    public final int kind;
    public final Object activity;

    public ConnectionListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onReady(Context context) {
        // Only in-app purchases are queried. Code 0 with any purchase sets the flag, and any other
        // outcome clears it.
        CoroutineDispatcher.billingClient.queryPurchasesAsync("inapp",
                (result, purchases) -> LanguagePrefs.value = result.a == 0 && !purchases.isEmpty());
    }
}
