/*
 * Builds the settings screen. After applying the saved locale, it inflates the layout, checks the
 * seven required child views and wraps them with the root in an ActivitySettingsBinding. The back
 * button, the promo animation and each of the five rows get a SettingsClickListener with a mode
 * from 0 to 6, so one listener class handles every action by its mode. The promo animation becomes
 * visible only when AppSettings.flagA is "on".
 */
package com.example.ralvodex.activities;

import databinding.ActivitySettingsBinding;

import app.translator.StatusBarHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.SettingsClickListener;

import ads.AppSettings;

public final class SettingsActivity extends AppCompatActivity {
    /**
     * Mode 0, used for the language row.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until every required view is found in onCreate; access goes through getBinding.
     */
    public ActivitySettingsBinding binding;

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming binding if it is
     * read before onCreate assigns it; the throw null after that call is never reached.
     */
    public ActivitySettingsBinding getBinding() {
        ActivitySettingsBinding current = this.binding;
        if (current != null) return current;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before inflation, so whatever it changes on this activity is already in place
        // when the layout is built.
        StatusBarHelper.applySavedLocale(this);
        View view = getLayoutInflater().inflate(2131492908, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131296391;
        ImageView backButton = ViewBindings.findChildViewById(view, 2131296391);
        if (backButton != null) {
            missingId = 2131296402;
            LottieAnimationView promoAnimation = ViewBindings.findChildViewById(view, 2131296402);
            if (promoAnimation != null) {
                missingId = 2131296407;
                LinearLayout feedbackRow = ViewBindings.findChildViewById(view, 2131296407);
                if (feedbackRow != null) {
                    missingId = 2131296413;
                    LinearLayout languageRow = ViewBindings.findChildViewById(view, 2131296413);
                    if (languageRow != null) {
                        missingId = 2131296435;
                        LinearLayout privacyRow = ViewBindings.findChildViewById(view, 2131296435);
                        if (privacyRow != null) {
                            missingId = 2131296436;
                            LinearLayout shareRow = ViewBindings.findChildViewById(view, 2131296436);
                            if (shareRow != null) {
                                missingId = 2131296439;
                                LinearLayout rateRow = ViewBindings.findChildViewById(view, 2131296439);
                                if (rateRow != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new ActivitySettingsBinding(root, backButton, promoAnimation, feedbackRow, languageRow, privacyRow, shareRow, rateRow);
                                    setContentView((ConstraintLayout) this.getBinding().root);
                                    getBinding().languageRow.setOnClickListener(new SettingsClickListener(this, DEFAULT_FLAG));
                                    // Only the exact value "on" reveals the animation; otherwise
                                    // it keeps the layout's visibility, but the click listener
                                    // below is attached either way.
                                    if (AppSettings.flagA.equals("on"))
                                        getBinding().promoAnimation.setVisibility(View.VISIBLE);

                                    // Modes in use: 1 promo, 2 share, 3 back, 4 rate, 5 privacy, 6
                                    // feedback; SettingsClickListener has to map the same numbers.
                                    binding.promoAnimation.setOnClickListener(new SettingsClickListener(this, 1));
                                    binding.shareRow.setOnClickListener(new SettingsClickListener(this, 2));
                                    binding.backButton.setOnClickListener(new SettingsClickListener(this, 3));
                                    binding.rateRow.setOnClickListener(new SettingsClickListener(this, 4));
                                    this.getBinding().privacyRow.setOnClickListener(new SettingsClickListener(this, 5));
                                    this.getBinding().feedbackRow.setOnClickListener(new SettingsClickListener(this, 6));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names the first view that was
        // absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
