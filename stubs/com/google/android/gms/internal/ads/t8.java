// Stands in for the Mobile Ads SDK's attribution badge view com.google.android.gms.internal.ads.t8 (plain stand-in).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public class t8 extends RelativeLayout {
    public static final float[] g0 = {5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f};
    public AnimationDrawable f0;

    public t8(Context context) {
        super(context);
    }
}
