package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the translation history page: Y root, Z native ad container, f0 list, g0 empty text.
 * The library code in DelegatingAdapter also uses this name as the fragment manager's fragment
 * store; no app flow runs through that use, which finds nothing here.
 */
public final class Wb {
    public final ConstraintLayout Y;
    public final FrameLayout Z;
    public final RecyclerView f0;
    public final TextView g0;

    public Wb(ConstraintLayout root, FrameLayout adContainer, RecyclerView list, TextView emptyText, int mode) {
        this.Y = root;
        this.Z = adContainer;
        this.f0 = list;
        this.g0 = emptyText;
    }

    public Fragment f(String who) {
        return null;
    }
}
