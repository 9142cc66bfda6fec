// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.vh, a task runner (plain stand-in).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class vh {
    public Executor a = Runnable::run;
}
