/*
 * Shows the exit screen. onCreate inflates the layout, confirms that each required view is present
 * and builds the binding. It then loads the native exit ad when the exitNative flag is on, and
 * attaches an ExitClickListener with index 0, 1 or 2 to the icon and the two option texts. A
 * missing view stops creation with a NullPointerException that names its resource.
 */
package com.example.ralvodex.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityExitBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.ExitClickListener;

import ads.AppSettings;

public final class ExitActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned once in onCreate after all lookups succeed; getBinding throws until then.
     */
    public ActivityExitBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns the binding, or throws an uninitialized-property exception naming binding while the
     * field is still null; the throw null line is never reached.
     */
    public final ActivityExitBinding getBinding() {
        ActivityExitBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflate the layout and look up every view the binding needs; a missing one is reported by its resource name.
        View view = getLayoutInflater().inflate(2131492897, null, false);
        // missingId is updated before each lookup, so the exception at the end names the first
        // view that was not found.
        int missingId = 2131296381;
        ImageView iconButton = ViewBindings.findChildViewById(view, 2131296381);
        if (iconButton != null) {
            missingId = 2131296396;
            TextView upperText = ViewBindings.findChildViewById(view, 2131296396);
            if (upperText != null) {
                missingId = 2131296405;
                TextView lowerText = ViewBindings.findChildViewById(view, 2131296405);
                if (lowerText != null) {
                    missingId = 2131296593;
                    FrameLayout adContainer = ViewBindings.findChildViewById(view, 2131296593);
                    if (adContainer != null) {
                        missingId = 2131296640;
                        // These views are checked for presence but not stored in the binding.
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131296640) != null) {
                            missingId = 2131296687;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296687) != null) {
                                // The inflated root is cast to ConstraintLayout; any other root
                                // type would throw ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) view;
                                missingId = 2131297014;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131297014) != null) {
                                    missingId = 2131297015;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131297015) != null) {
                                        binding = new ActivityExitBinding(root, iconButton, upperText, lowerText, adContainer, 1);
                                        setContentView((ConstraintLayout) getBinding().root);
                                        // Only the exact string on enables the exit ad.
                                        if (AppSettings.exitNative.equals("on")) {
                                            AppSettings.loadExitAd((FrameLayout) getBinding().adContainer, this, true);
                                        }
                                        getBinding().iconButton.setOnClickListener(new ExitClickListener(this, 0));
                                        getBinding().optionOneText.setOnClickListener(new ExitClickListener(this, 1));
                                        getBinding().optionTwoText.setOnClickListener(new ExitClickListener(this, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the id left in missingId
        // goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
