/*
 * Shows a fixed layout with no further behavior: onCreate inflates it without a parent and sets it
 * as the content view.
 */
package com.example.ralvodex.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CropperActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492895, null, false);
        // Guards against a null inflation result before the cast to ConstraintLayout.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((ConstraintLayout) view);
    }
}
