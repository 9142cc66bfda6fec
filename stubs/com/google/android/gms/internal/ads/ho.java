// Stands in for the Mobile Ads SDK's delayed exit task com.google.android.gms.internal.ads.ho (plain stand-in: does nothing).
package com.google.android.gms.internal.ads;

import adsclient.ActivityExitBinding;

import java.util.Timer;
import java.util.TimerTask;

public class ho extends TimerTask {
    public ho(ActivityExitBinding binding, Dp listener, Timer timer) {
    }

    @Override
    public void run() {
    }
}
