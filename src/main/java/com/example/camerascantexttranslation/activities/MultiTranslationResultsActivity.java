/*
 * Shows translation results for text passed in the "writted_text" intent extra. onCreate checks
 * the required views and fills a ResultsBinding field by field. It prepares a loading dialog that
 * cannot be cancelled and attaches a TranslationListAdapter over an empty arrayList. If the extra
 * is non-empty, it shows the dialog and launches TranslateAllCoroutine with this activity and the
 * text. onResume refreshes the source-language name and flag and may show ads. onPause and
 * onDestroy stop speech through TranslatorHelper, and a back press may pass through an
 * interstitial first.
 */
package com.example.camerascantexttranslation.activities;

import com.example.camerascantexttranslation.R;

import bindings.ResultsBinding;

import app.translator.MultiClickListener;
import app.translator.TranslatorHelper;

import utils.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.blongho.country_data.World;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Locale;

import actions.FavouriteBackListener;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.TranslateAllCoroutine;

import app.history.TranslationListAdapter;

import ads.AppSettings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MultiTranslationResultsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created empty in onCreate; the adapter receives this same list object.
     */
    public ArrayList arrayList;
    /**
     * Created in onCreate. getDialog and getProgressDialog both throw if called before that.
     */
    public Dialog dialog;
    public ResultsBinding binding;

    // Static entry to the default back navigation of the given activity.
    public static void goBack(MultiTranslationResultsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    public final ResultsBinding getBinding() {
        ResultsBinding resultsBinding = this.binding;
        if (resultsBinding != null) {
            return resultsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same result as getDialog, under a second name.
     */
    public final Dialog getProgressDialog() { return getDialog(); }

    public final Dialog getDialog() {
        Dialog dialog0 = this.dialog;
        if (dialog0 != null) {
            return dialog0;
        }
        // Always throws while dialog is null; the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_multi_translation_results, null, false);
        // missingId names the view being looked up, so the final exception reports the first one
        // that is missing.
        int missingId = R.id.backBtn;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.backBtn);
        if (imageView != null) {
            missingId = R.id.common;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.common)) != null) {
                missingId = R.id.languageCard;
                if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.languageCard)) != null) {
                    missingId = R.id.languageCardLayout;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.languageCardLayout)) != null) {
                        missingId = R.id.smallNative_historyActivity;
                        // The three small native frames are looked up here and later stored under
                        // other field names.
                        FrameLayout frameLayout2 = ViewBindings.findChildViewById(inflate, R.id.smallNative_historyActivity);
                        if (frameLayout2 != null) {
                            missingId = R.id.smallNative_json_ResultActivity;
                            FrameLayout frameLayout3 = ViewBindings.findChildViewById(inflate, R.id.smallNative_json_ResultActivity);
                            if (frameLayout3 != null) {
                                missingId = R.id.smallNative_medical_dictionary;
                                FrameLayout frameLayout4 = ViewBindings.findChildViewById(inflate, R.id.smallNative_medical_dictionary);
                                if (frameLayout4 != null) {
                                    missingId = R.id.statusBarBackground;
                                    View statusBarView = ViewBindings.findChildViewById(inflate, R.id.statusBarBackground);
                                    if (statusBarView != null) {
                                        // ViewUtils.bind runs as soon as the status bar view is
                                        // found, so it has already run even if a later lookup
                                        // fails.
                                        ViewUtils.bind(statusBarView);
                                        missingId = R.id.target_language_flag;
                                        ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.target_language_flag);
                                        if (imageView2 != null) {
                                            missingId = R.id.spaceHolder1;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.spaceHolder1)) != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                missingId = R.id.translatedText;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.translatedText);
                                                if (recyclerView != null) {
                                                    missingId = R.id.translation;
                                                    if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.translation)) != null) {
                                                        missingId = R.id.topLayout;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.topLayout)) != null) {
                                                            missingId = R.id.translationTextView;
                                                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.translationTextView);
                                                            if (textView != null) {
                                                                missingId = R.id.translations;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.translations)) != null) {
                                                                    missingId = R.id.view5;
                                                                    View dividerView = ViewBindings.findChildViewById(inflate, R.id.view5);
                                                                    if (dividerView != null) {
                                                                        // smallNative_historyActivity becomes
                                                                        // bannerContainer, smallNative_json_ResultActivity
                                                                        // becomes dashboardNativeContainer, and
                                                                        // smallNative_medical_dictionary becomes
                                                                        // collapsibleBannerContainer. onResume uses them by
                                                                        // these field names.
                                                                        ResultsBinding resultsBinding = new ResultsBinding(0);
                                                                        resultsBinding.root = constraintLayout;
                                                                        resultsBinding.backButton = imageView;
                                                                        resultsBinding.bannerContainer = frameLayout2;
                                                                        resultsBinding.dashboardNativeContainer = frameLayout3;
                                                                        resultsBinding.collapsibleBannerContainer = frameLayout4;
                                                                        resultsBinding.flagImage = imageView2;
                                                                        resultsBinding.resultsList = recyclerView;
                                                                        resultsBinding.languageText = textView;
                                                                        resultsBinding.bottomDivider = dividerView;
                                                                        this.binding = resultsBinding;
                                                                        // The content is set only after every field is
                                                                        // filled, so getBinding always returns a complete
                                                                        // binding from here on.
                                                                        setContentView((ConstraintLayout) getBinding().root);
                                                                        this.dialog = new Dialog(this);
                                                                        getDialog().setContentView(R.layout.dialog_loading);
                                                                        // The dialog cannot be cancelled by the user; only a
                                                                        // call in code closes it.
                                                                        getDialog().setCancelable(false);
                                                                        Window window = getDialog().getWindow();
                                                                        if (window != null) {
                                                                            // -1 and -2 are the platform's MATCH_PARENT and
                                                                            // WRAP_CONTENT values: full width, height fitted to
                                                                            // content.
                                                                            window.setLayout(-1, -2);
                                                                        }
                                                                        Window window2 = getDialog().getWindow();
                                                                        if (window2 != null) {
                                                                            // The window background is made transparent, so only
                                                                            // the dialog_loading layout is visible.
                                                                            window2.setBackgroundDrawableResource(R.color.transparent);
                                                                        }
                                                                        ResultsBinding binding = getBinding();
                                                                        MultiClickListener multiClickListener = new MultiClickListener(7, this);
                                                                        binding.backButton.setOnClickListener(multiClickListener);
                                                                        // Assigned before the adapter is built, so the null
                                                                        // check below cannot fail.
                                                                        this.arrayList = new ArrayList();
                                                                        ResultsBinding binding2 = getBinding();
                                                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                                                                        ((RecyclerView) binding2.resultsList).setLayoutManager(linearLayoutManager);
                                                                        ResultsBinding binding3 = getBinding();
                                                                        ArrayList arrayList = this.arrayList;
                                                                        if (arrayList == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                                                                            throw null;
                                                                        }
                                                                        // The adapter receives the list, this activity and
                                                                        // the value 2.
                                                                        TranslationListAdapter translationListAdapter = new TranslationListAdapter(arrayList, this, 2);
                                                                        ((RecyclerView) binding3.resultsList).setAdapter(translationListAdapter);
                                                                        String extras = getIntent().getStringExtra("writted_text");
                                                                        // A missing extra yields null, which the
                                                                        // checkNotNull below turns into a
                                                                        // NullPointerException. An empty string yields false
                                                                        // and leads to the toast.
                                                                        Boolean valueOf = extras != null ? Boolean.valueOf(extras.length() > 0) : null;
                                                                        Intrinsics.checkNotNull(valueOf);
                                                                        if (valueOf) {
                                                                            // Shown before the launch. Because it cannot be
                                                                            // cancelled, the dialog stays up until code
                                                                            // dismisses it.
                                                                            getDialog().show();
                                                                            // The coroutine starts in a new scope on the main
                                                                            // dispatcher with default start. It receives this
                                                                            // activity and the text, and the null third
                                                                            // argument.
                                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateAllCoroutine(this, extras, null));
                                                                            return;
                                                                        }
                                                                        // Reached when the extra is an empty string; no
                                                                        // translation is started and the dialog stays
                                                                        // hidden.
                                                                        Toast.makeText(this, getString(R.string.no_text_to_translate_camera), Toast.LENGTH_SHORT).show();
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
        // Reached only after a failed lookup; the message names the view held in missingId.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Runs on every return to the screen, so a source language changed elsewhere shows here.
        super.onResume();
        ResultsBinding binding = getBinding();
        ((TextView) binding.languageText).setText(new Locale(String.valueOf(TranslatorHelper.getLngFrom())).getDisplayName());
        ((ImageView) getBinding().flagImage).setImageResource(World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngFrom()))));
        // Each ad is independent and appears only when its setting is exactly "on".
        if (AppSettings.multiResultsNativeAd.equals("on")) {
            AppSettings.showDashboardNativeAd((FrameLayout) getBinding().dashboardNativeContainer, this);
        }
        if (AppSettings.multiResultsBannerAd.equals("on")) {
            // The banner loads into the bannerContainer frame, anchored at "bottom", with the
            // collapsibleBannerContainer frame passed as its last argument.
            AppSettings.loadCollapsibleBanner((FrameLayout) getBinding().bannerContainer, this, "bottom", (FrameLayout) getBinding().collapsibleBannerContainer);
        }
    }

    @Override
    public final void onBackPressed() {
        // Only "on" routes back through an interstitial; any other value runs the default
        // navigation.
        if (AppSettings.multiResultsBackAd.equals("on")) {
            AppSettings.showInterstitial(new FavouriteBackListener(10, this), this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Speech is stopped in both onPause and onDestroy, so leaving the screen in either way
        // ends playback.
        TranslatorHelper.stopSpeaking();
    }

    @Override
    public final void onPause() {
        super.onPause();
        TranslatorHelper.stopSpeaking();
    }

    /**
     * Lets the static goBack reach the inherited onBackPressed, which skips the ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
