package com.example.ralvodex.activities;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.HostActivity;

public final class CropperActivity extends HostActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492895, null, false);
        // The root must be a ConstraintLayout; a null root fails here with the name "rootView".
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((ConstraintLayout) view);
    }
}
