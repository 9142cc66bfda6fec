// Stands in for the Mobile Ads SDK internal com.google.android.gms.internal.ads.Ak, a native ad view attacher (plain stand-in).
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

public class Ak {
    public static final ImageView.ScaleType k = ImageView.ScaleType.CENTER_INSIDE;

    public rk c;
    public pk d;
    public x8 i_2;
    public Executor h;
    public nk j;

    public static void b(RelativeLayout.LayoutParams params, Object position) {
    }

    public boolean c(ViewGroup host, boolean firstAttempt) {
        return false;
    }
}
