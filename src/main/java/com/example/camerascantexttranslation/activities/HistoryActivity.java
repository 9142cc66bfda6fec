/*
 * Shows the history screen and wires its controls. onCreate inflates activity_history and looks up
 * each required child view in a fixed order. It throws a NullPointerException naming the first
 * view that is absent. When every view is present, it wraps them in a ComponentContainer kept in
 * binding and attaches HistoryClickListener instances that differ only by an index to the back,
 * clear and two tab views. It also gives the pager a HistoryPagerAdapter and a
 * HistoryPageCallback. A back press runs the default navigation, or goes through
 * AppSettings.showInterstitial with a FavouriteBackListener when historyBackAd is "on"; goBack
 * reaches the default navigation directly.
 */
package com.example.camerascantexttranslation.activities;

import com.example.camerascantexttranslation.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import callbacks.HistoryPageCallback;

import shared.ComponentContainer;
import actions.FavouriteBackListener;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.HistoryClickListener;

import adapters.HistoryPagerAdapter;

import ads.AppSettings;

public final class HistoryActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in onCreate, after every required view has been found. Reads go through
     * getBinding, which throws while this is still null, so any access before onCreate completes
     * fails.
     */
    public ComponentContainer binding;

    // Static entry to the default back navigation of the given activity.
    public static void goBack(HistoryActivity activity) {
        // Throws a NullPointerException if activity is null, before any navigation happens.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Calls the inherited back handling directly and skips the ad check in onBackPressed, so
        // this path never shows an interstitial.
        activity.superOnBackPressed();
    }

    public final ComponentContainer getBinding() {
        ComponentContainer componentContainer = this.binding;
        if (componentContainer != null) {
            return componentContainer;
        }
        // This call always throws, so the throw null that follows is never reached and only closes
        // the method without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        // missingId is set before each lookup. If that lookup returns null, the error after the
        // nested ifs names exactly that view. For example, a layout without clearButton stops at
        // the second check and reports clearButton.
        int missingId = R.id.backButton;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.backButton);
        if (imageView != null) {
            missingId = R.id.clearButton;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(inflate, R.id.clearButton);
            if (lottieAnimationView != null) {
                missingId = R.id.favoritesTab;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.favoritesTab);
                if (textView != null) {
                    missingId = R.id.historyTab;
                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.historyTab);
                    if (textView2 != null) {
                        missingId = R.id.historyViewPager;
                        ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate, R.id.historyViewPager);
                        if (viewPager2 != null) {
                            missingId = R.id.safeZone;
                            // safeZone and topLayout are only checked for presence; neither is
                            // stored in the binding.
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.safeZone)) != null) {
                                missingId = R.id.topLayout;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.topLayout)) != null) {
                                    this.binding = new ComponentContainer((ConstraintLayout) inflate, imageView, lottieAnimationView, textView, textView2, viewPager2);
                                    // The root passed first to ComponentContainer is the inflated
                                    // ConstraintLayout, so this displays the same tree whose
                                    // children were just checked.
                                    setContentView((ConstraintLayout) getBinding().root);
                                    ComponentContainer binding = getBinding();
                                    // The four click listeners all receive this activity and
                                    // differ only in the index, 0 to 3, one per clickable view.
                                    HistoryClickListener historyClickListener = new HistoryClickListener(this, 0);
                                    binding.backButton.setOnClickListener(historyClickListener);
                                    ComponentContainer binding2 = getBinding();
                                    HistoryClickListener historyClickListener2 = new HistoryClickListener(this, 1);
                                    binding2.clearButton.setOnClickListener(historyClickListener2);
                                    ComponentContainer binding3 = getBinding();
                                    HistoryClickListener historyClickListener3 = new HistoryClickListener(this, 2);
                                    binding3.historyTab.setOnClickListener(historyClickListener3);
                                    ComponentContainer binding4 = getBinding();
                                    HistoryClickListener historyClickListener4 = new HistoryClickListener(this, 3);
                                    binding4.favoritesTab.setOnClickListener(historyClickListener4);
                                    ComponentContainer binding5 = getBinding();
                                    HistoryPagerAdapter historyPagerAdapter = new HistoryPagerAdapter(this);
                                    ((ViewPager2) binding5.viewPager).setAdapter(historyPagerAdapter);
                                    ComponentContainer binding6 = getBinding();
                                    HistoryPageCallback historyPageCallback = new HistoryPageCallback(2, this);
                                    // Registers the page change callback on the pager.
                                    ((ViewPager2) binding6.viewPager).registerOnPageChangeCallback(historyPageCallback);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric ID held in
        // missingId into a readable resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // Only the exact string "on" routes back through an interstitial. Any other value,
        // including a different letter case, falls to the default navigation.
        if (AppSettings.historyBackAd.equals("on")) {
            // The interstitial call receives a listener built with this activity instead of the
            // activity finishing here.
            AppSettings.showInterstitial(new FavouriteBackListener(9, this), this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Gives the static goBack a way to reach the inherited onBackPressed, which a static method
     * cannot call through super.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
