// Stands in for com.google.android.gms.common.api.internal.BasePendingResult (plain stand-in; b = forceFailureUnlessReady).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    /**
     * Does nothing here, unlike the SDK, which fails a result that is not yet ready.
     */
    public void b(Status status) {
    }
}
