// Stands in for the Mobile Ads SDK's future helpers com.google.android.gms.internal.ads.mv (Futures-like; plain stand-in).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class mv {
    public static ListenableFuture k0(Object value) {
        return null;
    }

    public static ListenableFuture r0(ListenableFuture input, Object function, Executor executor) {
        return input;
    }

    public static ListenableFuture e0(ListenableFuture input, Class<Throwable> type, Object fallback, Executor executor) {
        return input;
    }

    public static void w0(ListenableFuture future, Object callback, Executor executor) {
    }
}
