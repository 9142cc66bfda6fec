// Stands in for the Mobile Ads SDK's executor holder com.google.android.gms.internal.ads.Ld (plain stand-in: runs tasks in place).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Ld {
    public static final Executor f = Runnable::run;
    public static final Executor g = Runnable::run;
}
