package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the app language screen: Y root, Z done button, f0 native ad container (also read as
 * nativeAdFrame), g0 language grid.
 */
public final class jd {
    public final ConstraintLayout Y;
    public final TextView Z;
    public final FrameLayout f0;
    public final FrameLayout nativeAdFrame;
    public final RecyclerView g0;

    public jd(ConstraintLayout root, TextView doneButton, FrameLayout adContainer, RecyclerView list, int mode) {
        this.Y = root;
        this.Z = doneButton;
        this.f0 = adContainer;
        this.nativeAdFrame = adContainer;
        this.g0 = list;
    }
}
