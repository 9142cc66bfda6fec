/*
 * Runs the onboarding pager. onCreate checks every required view, fills an OnBoardingViewBinding
 * field by field, sets an OnBoardingPagerAdapter on the ViewPager2, registers a page-change
 * callback and attaches three click listeners. openNextScreen, reached directly or through
 * openHomeScreen, leaves onboarding for InAppActivity when the in-app flag equals "on" and for
 * DashboardActivity otherwise, finishes this activity, and records is_intro_shown as true in the
 * "LocationTracker" preferences. A permission result under permissionRequestCode also ends in
 * openNextScreen.
 */
package com.example.ralvodex.activities;

import com.example.camerascantexttranslation.activities.InAppActivity;
import bindings.OnBoardingViewBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import callbacks.ConversationBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.OnBoardingClickListener;

import app.history.OnBoardingPagerAdapter;

import ads.AppSettings;

public final class OnBoardingActivity extends AppCompatActivity {
    public static final int NO_REQUEST = 0;
    public static final int REQUEST_CODE_LANGUAGE_SELECTION = 0;
    /**
     * Compared with the request code in onRequestPermissionsResult; results for other codes are
     * ignored.
     */
    public final int permissionRequestCode = 100;
    /**
     * Assigned once in onCreate after every lookup succeeds; read through getBinding.
     */
    public OnBoardingViewBinding binding;

    /**
     * Kotlin's Intrinsics helper throws when binding is still null, so the throw null line is
     * never reached.
     */
    public final OnBoardingViewBinding getBinding() {
        OnBoardingViewBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same effect as openNextScreen.
     */
    public final void openHomeScreen() { openNextScreen(); }

    public final void openNextScreen() {
        if (AppSettings.inAppFlag.equals("on")) {
            startActivity(new Intent(this, InAppActivity.class));
            // finish removes onboarding from the back stack, so pressing back on the next screen
            // does not return here.
            finish();
        } else {
            this.startActivity(new Intent(this, DashboardActivity.class));
            this.finish();
        }

        // Mode 0 is Context.MODE_PRIVATE. The write still runs after startActivity and finish,
        // since finish does not stop this method; apply saves the flag in the background.
        SharedPreferences preferences = this.getSharedPreferences("LocationTracker", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_intro_shown", true).apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent; it becomes the content only after the binding is filled in.
        View view = getLayoutInflater().inflate(2131492904, null, false);

        // Each required child view is looked up in turn; id keeps the id for the error message.
        int id = 2131296380;
        TextView textView1 = ViewBindings.findChildViewById(view, id);

        if (textView1 != null) {
            id = 2131296421;
            TextView textView2 = ViewBindings.findChildViewById(view, id);

            if (textView2 != null) {
                id = 2131296441;
                TextView textView3 = ViewBindings.findChildViewById(view, id);

                if (textView3 != null) {
                    id = 2131296586;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);

                    if (frameLayout != null) {
                        id = 2131296687;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);

                        if (linearLayout != null) {
                            id = 2131296689;
                            // This second LinearLayout is checked for presence only and is not
                            // stored in the binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                // The inflated root must be a ConstraintLayout, otherwise this
                                // cast throws.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                id = 2131297021;
                                TextView textView4 = ViewBindings.findChildViewById(view, id);

                                if (textView4 != null) {
                                    id = 2131297023;
                                    TextView textView5 = ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = 2131297036;
                                        ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                                        if (viewPager != null) {
                                            // root and rootLayout both receive the same inflated
                                            // view.
                                            OnBoardingViewBinding onBoardingBinding = new OnBoardingViewBinding();
                                            onBoardingBinding.root = rootLayout;
                                            onBoardingBinding.firstButton = textView1;
                                            onBoardingBinding.secondButton = textView2;
                                            onBoardingBinding.thirdButton = textView3;
                                            onBoardingBinding.pagerContainer = frameLayout;
                                            onBoardingBinding.progressDots = linearLayout;
                                            onBoardingBinding.rootLayout = rootLayout;
                                            onBoardingBinding.descriptionText = textView4;
                                            onBoardingBinding.titleText = textView5;
                                            onBoardingBinding.viewPager = viewPager;
                                            binding = onBoardingBinding;
                                            // Must come after binding is assigned, since
                                            // getBinding throws before that.
                                            setContentView((ConstraintLayout) this.getBinding().root);
                                            ((ViewPager2) getBinding().viewPager).setAdapter(new OnBoardingPagerAdapter());
                                            // The page-change callback is built with the value 3
                                            // and this activity.
                                            ConversationBinding pageCallback = new ConversationBinding(3, this);
                                            // Adds the page-change callback to the pager's callback list.
                                            ((ViewPager2) getBinding().viewPager).registerOnPageChangeCallback(pageCallback);
                                            ((ViewPager2) getBinding().viewPager).setOffscreenPageLimit(1);
                                            // The three buttons each get an
                                            // OnBoardingClickListener with this activity and a
                                            // distinct value from 0 to 2.
                                            getBinding().thirdButton.setOnClickListener(new OnBoardingClickListener(this, 0));
                                            getBinding().secondButton.setOnClickListener(new OnBoardingClickListener(this, 1));
                                            getBinding().firstButton.setOnClickListener(new OnBoardingClickListener(this, 2));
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
        // id still holds the first id whose lookup returned null, so the message names that view's
        // resource entry.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The next screen opens whether or not the permission was granted; a refusal also shows a
     * short toast.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.permissionRequestCode) {
            // 0 is PackageManager.PERMISSION_GRANTED; an empty grantResults array, as after a
            // cancelled request, takes the else branch.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                this.openNextScreen();
            } else {
                this.openNextScreen();
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
