/*
 * Runs the main translation screen. onCreate inflates the layout, checks that each required view
 * exists, builds the binding, and wires the click, layout and back-stack listeners. Text reaches a
 * TranslateFragment in the fragment container under the argument key txtFromDashboard, either from
 * an intent marked fromHistory or from a speech result in onActivityResult. onBackPressed removes
 * that fragment if one is shown, or else opens ExitActivity, optionally behind an interstitial
 * that AppSettings flags switch on. onResume refreshes language names and flags and, when no
 * fragment fills the container, loads the dashboard ads; every method that reads the binding needs
 * onCreate to have set it first.
 */
package com.example.ralvodex.activities;

import databinding.ActivityDashboardBinding;

import app.translator.StatusBarHelper;
import app.translator.TranslatorHelper;


import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.blongho.country_data.World;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ralvodex.tasks.DashboardBackListener;
import app.ralvodex.tasks.DashboardBackStackListener;
import app.ralvodex.tasks.DashboardClickListener;
import app.ralvodex.tasks.DashboardDelayedTask;
import app.ralvodex.tasks.DashboardHistoryListener;
import app.ralvodex.tasks.DashboardLayoutListener;

import app.translate.TranslateFragment;

import includes.IncludedLayoutBinding;

import adhelper.FrameAdHelper;

import ads.AppSettings;

public final class DashboardActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only in onCreate, after every view lookup has succeeded; read it through getBinding,
     * which throws while it is still null.
     */
    public ActivityDashboardBinding binding;
    /**
     * Results that come back with this request code are treated as speech recognition output in
     * onActivityResult; it is assigned once, in the constructor.
     */
    public final int speechRequestCode;

    static {
        DEFAULT_VALUE = 0;
    }

    public DashboardActivity() {
        speechRequestCode = 1000223;
    }

    /**
     * Returns the binding, or throws an uninitialized-property exception naming binding if
     * onCreate has not yet assigned it; the throw null after the helper is never reached because
     * the helper always throws.
     */
    public final ActivityDashboardBinding getBinding() {
        ActivityDashboardBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    public final void detachTranslationFragmentWithDelay() {
        // Posts DashboardDelayedTask with index 3 to the main looper, to run 200 ms later on the
        // UI thread whatever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new DashboardDelayedTask(this, 3), 200L);
    }

    /**
     * Delegates straight to detachTranslationFragmentWithDelay, so it has the same task and the
     * same 200 ms delay.
     */
    public final void scheduleDelayedUpdate() { detachTranslationFragmentWithDelay(); }

    public final void updateLanguageFlags() {
        // Locale.getDisplayName renders the language code in the device's default locale; for
        // example, a code of fr shows as French on an English device.
        getBinding().sourceLanguageText.setText(new Locale(String.valueOf(TranslatorHelper.getLngFrom())).getDisplayName());
        getBinding().targetLanguageText.setText(new Locale(String.valueOf(TranslatorHelper.getLngTo())).getDisplayName());
        // World.getFlagOf turns the country that TranslatorHelper derives from each language code
        // into a drawable resource id for the flag image.
        int flagResource1 = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngFrom())));
        int flagResource2 = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngTo())));
        getBinding().sourceFlag.setImageResource(flagResource1);
        getBinding().targetFlag.setImageResource(flagResource2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for speechRequestCode is handled; a cancelled result or any
        // other request code falls through without effect.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK) {
            // The speech recognizer returns its candidate strings under this extra key; a null
            // Intent or a missing extra leaves results null.
            ArrayList<String> results = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            // Only the first candidate is used.
            String recognizedText = (results != null) ? results.get(0) : null;

            // An empty or missing string shows a toast instead of opening the translation screen.
            if (recognizedText != null && !recognizedText.isEmpty()) {
                // The recognized text also appears in inputText before the fragment opens.
                getBinding().inputText.setText(recognizedText);
                TranslateFragment fragment = new TranslateFragment();
                Bundle bundle = new Bundle();
                bundle.putString("txtFromDashboard", recognizedText);
                fragment.setArguments(bundle);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // This is the same id that onCreate resolves to fragmentContainer, so the new
                // fragment replaces whatever already fills that container.
                transaction.replace(2131296515, fragment, null);
                transaction.commit();
                // Index 0 of DashboardDelayedTask is posted 200 ms after the commit, which is
                // asynchronous, so the transaction has a chance to run first.
                new Handler(Looper.getMainLooper()).postDelayed(new DashboardDelayedTask(this, 0), 200L);
            } else {
                Toast.makeText(this, "Spoken text is empty.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The fragment now in the container decides the path: if one is present, back closes it;
        // if none is present, back leaves the dashboard for ExitActivity.
        Fragment frag = getSupportFragmentManager().findFragmentById(getBinding().fragmentContainer.getId());
        if (frag != null) {
            // Only the exact string on enables the interstitial; any other value, including a
            // different case, skips it.
            if (AppSettings.translateBackInterstitial.equals("on")) {
                AppSettings.showInterstitial(new DashboardBackListener(this, frag, 0), this);
            } else {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(frag);
                // commitAllowingStateLoss lets the removal go ahead even after the activity state
                // has been saved, where commit would throw IllegalStateException.
                transaction.commitAllowingStateLoss();
                // The removal is followed by the same delayed task that the speech path leads to
                // through detachTranslationFragmentWithDelay.
                detachTranslationFragmentWithDelay();
            }
        } else {
            if (AppSettings.dashboardBackInterstitial.equals("on")) {
                AppSettings.showInterstitial(new DashboardDelayedTask(this, 1), this);
            } else {
                // This path does not finish the dashboard or call the default back handling; it
                // only starts ExitActivity on top of it.
                startActivity(new Intent(this, ExitActivity.class));
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarHelper.apply(this);
        // Inflate the layout and look up every view the binding needs; a missing one is reported by its resource name.
        View view = getLayoutInflater().inflate(2131492896, null, false);
        // missingId always holds the id being looked up, so when any check fails and control drops
        // out of the nested ifs, the exception at the end names that view.
        int missingId = 2131296397;
        LinearLayout actionTwoLayout = ViewBindings.findChildViewById(view, 2131296397);
        if (actionTwoLayout != null) {
        missingId = 2131296398;
        ImageView actionNineImage = ViewBindings.findChildViewById(view, 2131296398);
        if (actionNineImage != null) {
        missingId = 2131296402;
        LottieAnimationView actionZeroAnimation = ViewBindings.findChildViewById(view, 2131296402);
        if (actionZeroAnimation != null) {
        missingId = 2131296404;
        // Some views are only checked for presence and not kept, because the binding constructor
        // has no slot for them.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131296404) != null) {
        missingId = 2131296406;
        LinearLayout actionOneLayout = ViewBindings.findChildViewById(view, 2131296406);
        if (actionOneLayout != null) {
        missingId = 2131296412;
        LinearLayout actionTwelveLayout = ViewBindings.findChildViewById(view, 2131296412);
        if (actionTwelveLayout != null) {
        missingId = 2131296415;
        ConstraintLayout actionFourteenCard = ViewBindings.findChildViewById(view, 2131296415);
        if (actionFourteenCard != null) {
        missingId = 2131296416;
        ConstraintLayout actionFifteenCard = ViewBindings.findChildViewById(view, 2131296416);
        if (actionFifteenCard != null) {
        missingId = 2131296420;
        LinearLayout actionFiveLayout = ViewBindings.findChildViewById(view, 2131296420);
        if (actionFiveLayout != null) {
        missingId = 2131296423;
        LinearLayout actionFourLayout = ViewBindings.findChildViewById(view, 2131296423);
        if (actionFourLayout != null) {
        missingId = 2131296424;
        LinearLayout actionSixteenLayout = ViewBindings.findChildViewById(view, 2131296424);
        if (actionSixteenLayout != null) {
        missingId = 2131296436;
        LinearLayout actionSevenLayout = ViewBindings.findChildViewById(view, 2131296436);
        if (actionSevenLayout != null) {
        missingId = 2131296437;
        LinearLayout actionSixLayout = ViewBindings.findChildViewById(view, 2131296437);
        if (actionSixLayout != null) {
        missingId = 2131296439;
        LinearLayout actionEightLayout = ViewBindings.findChildViewById(view, 2131296439);
        if (actionEightLayout != null) {
        missingId = 2131296447;
        TextView historyText = ViewBindings.findChildViewById(view, 2131296447);
        if (historyText != null) {
        missingId = 2131296458;
        if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131296458) != null) {
        missingId = 2131296460;
        if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131296460) != null) {
        missingId = 2131296462;
        if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131296462) != null) {
        missingId = 2131296515;
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, 2131296515);
        if (fragmentContainer != null) {
        // The inflated root is cast to ConstraintLayout; a layout with a different root type would
        // throw ClassCastException here.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        missingId = 2131296554;
        TextView inputText = ViewBindings.findChildViewById(view, 2131296554);
        if (inputText != null) {
        missingId = 2131296589;
        FrameLayout nativeAdContainer = ViewBindings.findChildViewById(view, 2131296589);
        if (nativeAdContainer != null) {
        missingId = 2131296591;
        FrameLayout collapsibleBannerContainer = ViewBindings.findChildViewById(view, 2131296591);
        if (collapsibleBannerContainer != null) {
        missingId = 2131296592;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(view, 2131296592);
        if (bannerContainer != null) {
        missingId = 2131296598;
        FrameLayout adLoadingContainer = ViewBindings.findChildViewById(view, 2131296598);
        if (adLoadingContainer != null) {
        missingId = 2131296599;
        View includedLayout = ViewBindings.findChildViewById(view, 2131296599);
        if (includedLayout != null) {
        // The included layout is bound only for the call's effect; the returned binding is not
        // kept.
        IncludedLayoutBinding.bind(includedLayout);
        missingId = 2131296641;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131296641) != null) {
        missingId = 2131296648;
        ImageView actionElevenImage = ViewBindings.findChildViewById(view, 2131296648);
        if (actionElevenImage != null) {
        missingId = 2131296653;
        ImageView sourceFlag = ViewBindings.findChildViewById(view, 2131296653);
        if (sourceFlag != null) {
        missingId = 2131296654;
        ImageView targetFlag = ViewBindings.findChildViewById(view, 2131296654);
        if (targetFlag != null) {
        missingId = 2131296658;
        ImageView actionThirteenImage = ViewBindings.findChildViewById(view, 2131296658);
        if (actionThirteenImage != null) {
        missingId = 2131296662;
        ImageView actionTenImage = ViewBindings.findChildViewById(view, 2131296662);
        if (actionTenImage != null) {
        missingId = 2131296687;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296687) != null) {
        missingId = 2131296689;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296689) != null) {
        missingId = 2131296690;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296690) != null) {
        missingId = 2131296691;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296691) != null) {
        missingId = 2131296928;
        if ((TextView) ViewBindings.findChildViewById(view, 2131296928) != null) {
        missingId = 2131297004;
        TextView sourceLanguageText = ViewBindings.findChildViewById(view, 2131297004);
        if (sourceLanguageText != null) {
        missingId = 2131297007;
        TextView targetLanguageText = ViewBindings.findChildViewById(view, 2131297007);
        if (targetLanguageText != null) {
            // Reached only when every lookup above has returned non-null; the binding holds the
            // root plus 27 of the views found.
            binding = new ActivityDashboardBinding(rootLayout, actionTwoLayout, actionNineImage, actionZeroAnimation,
                    actionOneLayout, actionTwelveLayout, actionFourteenCard, actionFifteenCard,
                    actionFiveLayout, actionFourLayout, actionSixteenLayout, actionSevenLayout,
                    actionSixLayout, actionEightLayout, historyText, fragmentContainer,
                    inputText, nativeAdContainer, collapsibleBannerContainer, bannerContainer,
                    adLoadingContainer, actionElevenImage, sourceFlag, targetFlag, actionThirteenImage,
                    actionTenImage, sourceLanguageText, targetLanguageText);
            setContentView(getBinding().root);
            // When launched from history, the text under original opens straight in a
            // TranslateFragment and the ad counter is reset; a missing original extra passes null
            // as the argument.
            if (getIntent().hasExtra("fromHistory")) {
                String queryString = getIntent().getStringExtra("original");
                AppSettings.resetAdCounter();
                TranslateFragment fragment = new TranslateFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("txtFromDashboard", queryString);
                fragment.setArguments(bundle2);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131296515, fragment, null);
                transaction.commit();
            }
            // The animation view is only ever made visible here and never hidden, so any hidden
            // starting state comes from the layout.
            if (AppSettings.dashboardAnimation.equals("on")) {
                getBinding().actionZeroAnimation.setVisibility(View.VISIBLE);
            }
            // Each DashboardClickListener gets the activity and an index from 0 to 16 that selects
            // its action; index 0 goes to the animation and index 1 to actionOneLayout.
            getBinding().actionZeroAnimation.setOnClickListener(new DashboardClickListener(this, 0));
            getBinding().actionTwoLayout.setOnClickListener(new DashboardClickListener(this, 2));
            final View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
            // A mutable BooleanRef is handed to the layout listener, giving it one boolean that
            // persists across the content view's global layout passes.
            final Ref.BooleanRef previousVisibility = new Ref.BooleanRef();
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new DashboardLayoutListener(contentView, previousVisibility, this));
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            DashboardBackStackListener backStackListener = new DashboardBackStackListener(this);
            supportFragmentManager.addOnBackStackChangedListener(backStackListener);
            getBinding().inputText.setOnClickListener(new DashboardClickListener(this, 3));
            // The history text uses a separate listener type, and that listener is not given the
            // activity.
            getBinding().historyText.setOnClickListener(new DashboardHistoryListener(0));
            getBinding().actionFourLayout.setOnClickListener(new DashboardClickListener(this, 4));
            getBinding().actionFiveLayout.setOnClickListener(new DashboardClickListener(this, 5));
            getBinding().actionSixLayout.setOnClickListener(new DashboardClickListener(this, 6));
            getBinding().actionSevenLayout.setOnClickListener(new DashboardClickListener(this, 7));
            getBinding().actionEightLayout.setOnClickListener(new DashboardClickListener(this, 8));
            getBinding().actionNineImage.setOnClickListener(new DashboardClickListener(this, 9));
            getBinding().actionTenImage.setOnClickListener(new DashboardClickListener(this, 10));
            getBinding().actionElevenImage.setOnClickListener(new DashboardClickListener(this, 11));
            getBinding().actionTwelveLayout.setOnClickListener(new DashboardClickListener(this, 12));
            getBinding().actionThirteenImage.setOnClickListener(new DashboardClickListener(this, 13));
            getBinding().actionFourteenCard.setOnClickListener(new DashboardClickListener(this, 14));
            getBinding().actionFifteenCard.setOnClickListener(new DashboardClickListener(this, 15));
            getBinding().actionSixteenLayout.setOnClickListener(new DashboardClickListener(this, 16));
            getBinding().actionOneLayout.setOnClickListener(new DashboardClickListener(this, 1));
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
        // Reached only when a lookup has failed; getResourceName turns the last id stored in
        // missingId into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a language change made elsewhere shows when the user comes
        // back.
        updateLanguageFlags();
        // Ads are skipped whenever the activity was opened from history, for as long as that
        // launch intent stays current.
        if (!getIntent().hasExtra("fromHistory")) {
            // Dashboard ads load only while the fragment container is empty, that is, while no
            // translation fragment covers the dashboard.
            Fragment frag2 = getSupportFragmentManager().findFragmentById(2131296515);
            if (frag2 != null) {
                Log.d("sjdklfjsdklfjlsd", "not null: ");
            }
            else {
                Log.d("sjdklfjsdklfjlsd", "nulll: ");
                if (AppSettings.dashboardBanner.equals("on")) {
                    AppSettings.loadBanner(getBinding().bannerContainer, this);
                }
                // The collapsible banner and the native ad exclude each other, and the collapsible
                // banner wins when both flags are on; the plain banner is checked on its own and
                // can load alongside either.
                if (AppSettings.dashboardCollapsibleBanner.equals("on")) {
                    AppSettings.loadCollapsibleBanner(getBinding().collapsibleBannerContainer, this, "bottom", getBinding().adLoadingContainer);
                }
                else if (AppSettings.dashboardNative.equals("on")) {
                    FrameAdHelper adFragment = new FrameAdHelper(4);
                    AppSettings.loadNativeAd(this, adFragment, getBinding().nativeAdContainer, getBinding().adLoadingContainer);
                }
            }
        }
    }
}
