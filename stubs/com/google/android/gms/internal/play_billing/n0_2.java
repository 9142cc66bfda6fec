// Stands in for Play Billing's logging helper (obfuscated name; c = the BillingResult an Intent carries; plain stand-in).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import billing.BillingOutcome;

public final class n0_2 {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static BillingOutcome c(Intent intent, String tag) {
        return new BillingOutcome(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6));
    }
}
