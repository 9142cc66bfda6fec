/*
 * Shows a list of phrases under a source and a target language label, each with a flag. onCreate
 * checks that every required child view exists and builds the binding from them. It then
 * optionally shows a banner, sets phraseList to an empty list, shows the loading layout and
 * launches PhraseListLoader on the main dispatcher. onResume refreshes the labels and flags from
 * TranslatorHelper. If the target label changed, it clears each phrase's opened state and
 * translation and rebinds the list. A back press may go through an interstitial first, and the
 * static helpers reach the plain back behaviour that onBackPressed overrides.
 */
package com.example.ralvodex.activities;

import databinding.ActivityLayoutBinding;

import app.translator.TranslatorHelper;

import utils.ViewUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.blongho.country_data.World;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Locale;

import ads.AppSettings;

import app.model.ModelPhases;
import app.ralvodex.tasks.PhraseDetailedClickListener;
import app.ralvodex.tasks.PhraseDetailedRunnable;
import app.ralvodex.tasks.PhraseListLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PhraseDetailedActivity extends AppCompatActivity {
    /**
     * Mode passed to the back button's PhraseDetailedClickListener; the action layout's listener
     * gets mode 1 instead.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Raw list whose elements onResume casts to ModelPhases, so any other element type fails there
     * with a ClassCastException; onCreate gives it an empty list before the loader is launched.
     */
    public ArrayList phraseList;
    /**
     * Null until onCreate has found every required view; read it through getBinding, which throws
     * instead of handing back null.
     */
    public ActivityLayoutBinding binding;

    /**
     * Static entry that skips the interstitial check in onBackPressed and goes straight to the
     * default back handling.
     */
    public static void navigateBack(PhraseDetailedActivity activity) { finishBackNavigation(activity); }

    // Performs the default back navigation for the given activity
    public static void finishBackNavigation(PhraseDetailedActivity activity) {
        // Goes through the private superOnBackPressed because a static method cannot call
        // super.onBackPressed on another instance.
        activity.superOnBackPressed();
    }

    /**
     * Lateinit-style guard: returns the binding, or throws UninitializedPropertyAccessException
     * naming binding if onCreate has not assigned it yet.
     */
    public ActivityLayoutBinding getBinding() {
        ActivityLayoutBinding current = this.binding;
        if (current != null) return current;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached, because the call above always throws; it only gives the compiler a
        // terminating path.
        throw null;
    }

    public ArrayList getPhraseItems() { return phraseList; }

    /**
     * setPhraseItems and showPhrases both just delegate to setPhraseList, so they share its null
     * check, and neither refreshes the adapter.
     */
    public void setPhraseItems(ArrayList list) { setPhraseList(list); }

    public void showPhrases(ArrayList list) { setPhraseList(list); }

    public void setPhraseList(ArrayList list) {
        // A null list is rejected before the field is touched, so phraseList stays non-null once
        // onCreate has set it.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.phraseList = list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the root can be handed to setContentView later; it is
        // expected to be a ConstraintLayout, which is cast further down.
        View view = getLayoutInflater().inflate(2131492907, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131296390;
        ImageView backButton = ViewBindings.findChildViewById(view, 2131296390);
        if (backButton != null) {
            missingId = 2131296398;
            // Several views are only checked for presence and never stored in the binding, yet a
            // layout without them still fails at the end of onCreate.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296398) != null) {
                missingId = 2131296402;
                if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131296402) != null) {
                    missingId = 2131296415;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296415) != null) {
                        missingId = 2131296416;
                        ConstraintLayout actionLayout = ViewBindings.findChildViewById(view, 2131296416);
                        if (actionLayout != null) {
                            missingId = 2131296458;
                            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131296458) != null) {
                                missingId = 2131296460;
                                if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131296460) != null) {
                                    missingId = 2131296463;
                                    if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131296463) != null) {
                                        missingId = 2131296590;
                                        FrameLayout adContainer = ViewBindings.findChildViewById(view, 2131296590);
                                        if (adContainer != null) {
                                            missingId = 2131296598;
                                            FrameLayout adPlaceholder = ViewBindings.findChildViewById(view, 2131296598);
                                            if (adPlaceholder != null) {
                                                missingId = 2131296599;
                                                View includedView = ViewBindings.findChildViewById(view, 2131296599);
                                                if (includedView != null) {
                                                    // The included sub-layout is passed to
                                                    // ViewUtils.bind once it is found; the result of
                                                    // that call is not kept.
                                                    ViewUtils.bind(includedView);
                                                    missingId = 2131296653;
                                                    ImageView flagFromImage = ViewBindings.findChildViewById(view, 2131296653);
                                                    if (flagFromImage != null) {
                                                        missingId = 2131296654;
                                                        ImageView flagToImage = ViewBindings.findChildViewById(view, 2131296654);
                                                        if (flagToImage != null) {
                                                            missingId = 2131296687;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296687) != null) {
                                                                missingId = 2131296701;
                                                                LinearLayout loadingLayout = ViewBindings.findChildViewById(view,
                                                                        2131296701);
                                                                if (loadingLayout != null) {
                                                                    // The cast assumes the inflated root is a
                                                                    // ConstraintLayout; any other root type throws
                                                                    // ClassCastException here.
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    missingId = 2131296843;
                                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(view,
                                                                            2131296843);
                                                                    if (recyclerView != null) {
                                                                        missingId = 2131297001;
                                                                        TextView titleText = ViewBindings.findChildViewById(view,
                                                                                2131297001);
                                                                        if (titleText != null) {
                                                                            missingId = 2131297004;
                                                                            TextView languageFromText = ViewBindings.findChildViewById(view,
                                                                                    2131297004);
                                                                            if (languageFromText != null) {
                                                                                missingId = 2131297007;
                                                                                TextView languageToText = ViewBindings.findChildViewById(view,
                                                                                        2131297007);
                                                                                if (languageToText != null) {
                                                                                    // Filled field by field after construction with
                                                                                    // argument 0; only the views assigned here are
                                                                                    // reachable through the binding.
                                                                                    ActivityLayoutBinding inflate = new ActivityLayoutBinding(0);
                                                                                    inflate.root = root;
                                                                                    inflate.backButton = backButton;
                                                                                    inflate.actionLayout = actionLayout;
                                                                                    inflate.adContainer = adContainer;
                                                                                    inflate.adPlaceholder = adPlaceholder;
                                                                                    inflate.flagFromImage = flagFromImage;
                                                                                    inflate.flagToImage = flagToImage;
                                                                                    inflate.loadingLayout = loadingLayout;
                                                                                    inflate.recyclerView = recyclerView;
                                                                                    inflate.titleText = titleText;
                                                                                    inflate.languageFromText = languageFromText;
                                                                                    inflate.languageToText = languageToText;
                                                                                    // Must be assigned before setContentView and every
                                                                                    // later getBinding call, since getBinding throws
                                                                                    // while the field is still null.
                                                                                    this.binding = inflate;
                                                                                    setContentView((ConstraintLayout) this.getBinding().root);
                                                                                    // Assigned before the loader is launched and before
                                                                                    // onResume, which iterates it without a null check.
                                                                                    phraseList = new ArrayList();
                                                                                    // The banner appears only when flagI is exactly
                                                                                    // "on"; any other value leaves both ad containers as
                                                                                    // the layout defines them.
                                                                                    if (AppSettings.flagI.equals("on"))
                                                                                        AppSettings.showBanner((FrameLayout) getBinding().adContainer, this, "bottom", (FrameLayout) getBinding().adPlaceholder);
                                                                                    // Back button listener uses DEFAULT_FLAG (0), while
                                                                                    // the action layout below uses 1, so one listener
                                                                                    // class serves both by mode.
                                                                                    getBinding().backButton.setOnClickListener(new PhraseDetailedClickListener(this,DEFAULT_FLAG));

                                                                                    this.getBinding().loadingLayout.setVisibility(View.VISIBLE);

                                                                                    // The loading layout was made visible just before
                                                                                    // this, so it is already showing while the loader
                                                                                    // runs on the main dispatcher.
                                                                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhraseListLoader(this,null));
                                                                                    // Dispatchers.Main posts the coroutine instead of
                                                                                    // running it inline, so the loader starts only after
                                                                                    // onCreate has returned with this listener in place.
                                                                                    getBinding().actionLayout.setOnClickListener(new PhraseDetailedClickListener(this,1));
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
        // Reached only when a lookup above returned null; missingId then holds that view's id,
        // which is turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows were bound, and opened ones translated, under the label shown until now.
        String shownTo = getBinding().languageToText.getText().toString();
        ((TextView)this.getBinding().languageFromText).setText((CharSequence)"English");
        // The target label is the display name of a Locale built from the target language code,
        // rendered in the device's default locale.
        ActivityLayoutBinding current = this.getBinding();
        ((TextView)current.languageToText).setText((CharSequence)((new Locale(String.valueOf(TranslatorHelper.getLngTo()))).getDisplayName()));
        // The source flag comes from a fixed value passed to World rather than from the source
        // language; only the target flag follows the current target language.
        int flagFrom = World.getFlagOf(581);
        int flagTo = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngTo())));
        // Both lines log under the same tag, first the source language's flag value and then the
        // target's; neither affects what is shown.
        Log.d("imgFlagFrom",String.valueOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngFrom()))));
        Log.d("imgFlagFrom",String.valueOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngTo()))));
        ((ImageView)this.getBinding().flagFromImage).setImageResource(flagFrom);
        ((ImageView)this.getBinding().flagToImage).setImageResource(flagTo);
        // After a new target language no row keeps a translation into the old one: rows close,
        // forget it, and are bound again under the new label.
        RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
        // Compares against the label captured before it was overwritten: a Spanish label replaced
        // by French resets every row, while returning with the same label keeps the translations.
        // With no adapter set, nothing is reset.
        if (adapter != null && !shownTo.equals(getBinding().languageToText.getText().toString())) {
            for (Object phrase : phraseList) {
                ((ModelPhases) phrase).isOpened = false;
                ((ModelPhases) phrase).translatedText = null;
            }
            // A full refresh, so every bound row is drawn again with isOpened false and no
            // translation.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // When flagF is "on", the back press goes to an interstitial together with a
        // PhraseDetailedRunnable in mode 0; otherwise the default back handling runs at once.
        if (AppSettings.flagF.equals("on")) {
            PhraseDetailedRunnable backAction = new PhraseDetailedRunnable(this,0);
            AppSettings.showInterstitial(backAction, this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Exposes super.onBackPressed to the static helpers, bypassing this class's interstitial
     * override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
