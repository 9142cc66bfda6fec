/*
 * Robolectric smoke test: it builds CropperActivity through setup and checks that the first child
 * of the content frame is a ConstraintLayout, showing that the activity set its layout.
 */
package com.example.ralvodex.activities;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropperActivityTest {
    @Test
    public void showsItsLayout() {
        CropperActivity activity = Robolectric.buildActivity(CropperActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }
}
