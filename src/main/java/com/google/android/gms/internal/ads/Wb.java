package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the translation history page.
 * The library code in DelegatingAdapter also uses this name as the fragment manager's fragment
 * store; no app flow runs through that use, which finds nothing here.
 */
public final class Wb {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final RecyclerView list;
    public final TextView emptyText;

    public Wb(ConstraintLayout root, FrameLayout adContainer, RecyclerView list, TextView emptyText, int mode) {
        this.root = root;
        this.adContainer = adContainer;
        this.list = list;
        this.emptyText = emptyText;
    }

    public Fragment f(String who) {
        // Always returns null, so any fragment lookup through this name finds nothing.
        return null;
    }
}
