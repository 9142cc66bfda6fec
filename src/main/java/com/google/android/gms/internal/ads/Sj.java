package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.N1_2;

import billing.BillingOutcome;
import callbacks.ConnectionListener;
import listeners.BillingListener;
import purchases.CoroutineDispatcher;
import translation.TranslationListener;

/**
 * Two app callbacks by kind: 3 the translator panel's result for spoken text (Y the fragment, Z
 * the text; handled as N1_2 kind 3), 7 the splash billing connection (Y the billing holder, Z the
 * ConnectionListener told once connected).
 */
public final class Sj implements TranslationListener, BillingListener {
    public Object Y;
    public Object Z;
    public final int kind;

    /**
     * The parameter order is first, kind, second, and the kind sits between the two objects.
     */
    public Sj(Object first, int kind, Object second) {
        this.Y = first;
        this.kind = kind;
        this.Z = second;
    }

    @Override
    public void onSuccess(String translation) {
        // Each result builds a new N1_2 with kind 3 and hands the result on. Nothing is kept
        // between results.
        new N1_2(Y, Z, 3, false).onSuccess(translation);
    }

    @Override
    public void onError(String message) {
        new N1_2(Y, Z, 3, false).onError(message);
    }

    @Override
    public void onResponse(BillingOutcome result) {
        // Only code 0 reaches the listener. Other codes are dropped without a retry.
        if (result.a == 0) {
            ((ConnectionListener) Z).onReady(((CoroutineDispatcher) Y).context);
        }
    }
}
