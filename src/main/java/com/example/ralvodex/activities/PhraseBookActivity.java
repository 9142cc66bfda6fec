/*
 * Builds a phrase book screen from a layout of ten LinearLayout entries plus image, animation and
 * ad container views. onCreate inflates the layout, checks each required child in order and throws
 * naming the first one missing, then packs the found views into an ActivityViewBinding and gives
 * twelve binding views their own PhraseBookClickListener, using the values 0 to 11 once each. A
 * native ad and the premium button appear only when their AppSettings flags equal "on". A back
 * press goes through an interstitial with a FavouriteBackListener when phraseBookBackAdFlag is
 * "on" and straight to the default handling otherwise, and that default handling is also reachable
 * from other classes through callSuperOnBackPressed.
 */
package com.example.ralvodex.activities;

import bindings.ActivityViewBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import actions.FavouriteBackListener;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.PhraseBookClickListener;

import ads.AppSettings;

public final class PhraseBookActivity extends AppCompatActivity {
    public static final int NO_REQUEST = 0;
    /**
     * Assigned once in onCreate after all lookups succeed; read through getBinding.
     */
    public ActivityViewBinding binding;

    // Static entry to the default back-press handling of the given activity.
    public static void callSuperOnBackPressed(PhraseBookActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Returns the binding built in onCreate; calling it earlier throws instead of returning null.
     */
    public final ActivityViewBinding getBinding() {
        ActivityViewBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // Kotlin's Intrinsics helper throws here, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; it is set as content only after the
        // binding exists.
        View view = this.getLayoutInflater().inflate(2131492906, null, false);

        // Each required child view is looked up in turn; id keeps the id for the error message.
        int id = 2131296389;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = 2131296402;
            LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);

            if (animationView != null) {
                id = 2131296425;
                // The ten LinearLayouts looked up from here on are all passed to the binding, in
                // the order they are found.
                LinearLayout linearLayout1 = ViewBindings.findChildViewById(view, id);
                if (linearLayout1 != null) {
                    id = 2131296426;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = 2131296427;
                        LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);
                        if (linearLayout3 != null) {
                            id = 2131296428;
                            LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, id);
                            if (linearLayout4 != null) {
                                id = 2131296429;
                                LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, id);
                                if (linearLayout5 != null) {
                                    id = 2131296430;
                                    LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, id);
                                    if (linearLayout6 != null) {
                                        id = 2131296431;
                                        LinearLayout linearLayout7 = ViewBindings.findChildViewById(view, id);
                                        if (linearLayout7 != null) {
                                            id = 2131296432;
                                            LinearLayout linearLayout8 = ViewBindings.findChildViewById(view, id);
                                            if (linearLayout8 != null) {
                                                id = 2131296433;
                                                LinearLayout linearLayout9 = ViewBindings.findChildViewById(view, id);
                                                if (linearLayout9 != null) {
                                                    id = 2131296434;
                                                    LinearLayout linearLayout10 = ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout10 != null) {
                                                        id = 2131296597;
                                                        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
                                                        if (frameLayout != null) {
                                                            id = 2131296687;
                                                            // These five LinearLayouts and the ConstraintLayout
                                                            // checked after them are required to exist but are
                                                            // not stored in the binding.
                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                id = 2131296689;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                    id = 2131296690;
                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                        id = 2131296691;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                            id = 2131296692;
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                                // The inflated root must be a ConstraintLayout,
                                                                                // otherwise this cast throws before the last lookup.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                id = 2131296974;
                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                                    // The same ActivityViewBinding type serves
                                                                                    // MultipleTranslationsActivity with other views.
                                                                                    binding = new ActivityViewBinding(rootLayout, imageView, animationView, linearLayout1,
                                                                                            linearLayout2, linearLayout3, linearLayout4, linearLayout5,
                                                                                            linearLayout6, linearLayout7, linearLayout8, linearLayout9,
                                                                                            linearLayout10, frameLayout);
                                                                                    // Must follow the binding assignment, since
                                                                                    // getBinding throws while binding is null.
                                                                                    setContentView(this.getBinding().root);
                                                                                    // The native ad goes into the binding's ad container
                                                                                    // only when the flag string equals exactly "on".
                                                                                    if (AppSettings.phraseBookNativeFlag.equals("on")) {
                                                                                        AppSettings.showNativeAd(getBinding().adContainer, this, true);
                                                                                    }

                                                                                    // The premium listener is attached whether or not
                                                                                    // the button is shown; visibility changes only under
                                                                                    // the in-app flag, otherwise the layout's setting
                                                                                    // stays.
                                                                                    getBinding().premiumButton.setOnClickListener(new PhraseBookClickListener(this, 0));
                                                                                    if (AppSettings.inAppFlag.equals("on")) {
                                                                                        getBinding().premiumButton.setVisibility(View.VISIBLE);
                                                                                    }

                                                                                    // The values given to the listeners are not in view
                                                                                    // order: back gets 5, and the item views get 6 to 11
                                                                                    // and then 1 to 4.
                                                                                    getBinding().backButton.setOnClickListener(new PhraseBookClickListener(this, 5));

                                                                                    getBinding().firstItem.setOnClickListener(new PhraseBookClickListener(this, 6));

                                                                                    getBinding().fifthItem.setOnClickListener(new PhraseBookClickListener(this, 7));

                                                                                    getBinding().ninthItem.setOnClickListener(new PhraseBookClickListener(this, 8));

                                                                                    getBinding().eighthItem.setOnClickListener(new PhraseBookClickListener(this, 9));

                                                                                    getBinding().fourthItem.setOnClickListener(new PhraseBookClickListener(this, 10));

                                                                                    getBinding().sixthItem.setOnClickListener(new PhraseBookClickListener(this, 11));

                                                                                    getBinding().seventhItem.setOnClickListener(new PhraseBookClickListener(this, 1));

                                                                                    getBinding().tenthItem.setOnClickListener(new PhraseBookClickListener(this, 2));

                                                                                    getBinding().secondItem.setOnClickListener(new PhraseBookClickListener(this, 3));

                                                                                    getBinding().thirdItem.setOnClickListener(new PhraseBookClickListener(this, 4));
                                                                                    // Returning here skips the exception below, which
                                                                                    // runs only when a lookup returned null.
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the first missing view, so the message names its resource entry.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * When the back-ad flag equals "on", an interstitial is shown with a FavouriteBackListener
     * built from 11 and this activity; otherwise the default back handling runs at once.
     */
    @Override
    public final void onBackPressed() {
        if (AppSettings.phraseBookBackAdFlag.equals("on")) {
            AppSettings.showInterstitial(new FavouriteBackListener(11, this), this);
        } else {

            super.onBackPressed();
        }
    }

    /**
     * Private bridge to the superclass back handling, reached from other classes through
     * callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
