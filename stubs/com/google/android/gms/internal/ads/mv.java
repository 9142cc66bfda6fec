// Stands in for the Mobile Ads SDK's future helpers com.google.android.gms.internal.ads.mv (Futures-like; plain stand-in).
package com.google.android.gms.internal.ads;

import concurrent.FutureResult;

import java.util.concurrent.Executor;

public final class mv {
    public static FutureResult k0(Object value) {
        return null;
    }

    public static FutureResult r0(FutureResult input, Object function, Executor executor) {
        return input;
    }

    public static FutureResult e0(FutureResult input, Class<Throwable> type, Object fallback, Executor executor) {
        return input;
    }

    public static void w0(FutureResult future, Object callback, Executor executor) {
    }
}
