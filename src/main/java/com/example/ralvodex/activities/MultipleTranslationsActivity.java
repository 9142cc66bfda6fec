/*
 * Builds a screen that shows the language codes from TranslatorHelper in a RecyclerView and takes
 * text either typed into an EditText or captured by the system speech recognizer. A non-empty
 * speech result is sent on to MultiTranslationResultsActivity. onCreate inflates the layout,
 * checks every required child view, builds the binding and wires the listeners; onResume refreshes
 * the list, the source-language label and the flag each time the screen comes back. Speech input
 * leaves through startActivityForResult with speechRequestCode and returns through
 * onActivityResult. Ads and the premium button appear only when their AppSettings flags equal
 * "on", and a back press may pass through an interstitial before the default handling runs.
 */
package com.example.ralvodex.activities;

import com.example.camerascantexttranslation.activities.MultiTranslationResultsActivity;
import bindings.ActivityViewBinding;

import app.translator.TranslatorHelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.blongho.country_data.World;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.SearchTextWatcher;
import app.ralvodex.tasks.ActivityActionRunnable;
import app.ralvodex.tasks.ActivityClickListener;

import app.history.LanguageListAdapter;

import ads.AppSettings;

public final class MultipleTranslationsActivity extends AppCompatActivity {

    public static final int NO_REQUEST = 0;
    /**
     * Assigned once in onCreate, after every required view has been found; read everywhere else
     * through getBinding.
     */
    public ActivityViewBinding binding;

    /**
     * Same effect as callSuperOnBackPressed; both end in the private superOnBackPressed, which
     * reaches the superclass back handling that code outside this class cannot call through super.
     */
    public static void invokeSuperBackPressed(MultipleTranslationsActivity activity) { callSuperOnBackPressed(activity); }

    // Static entry to the default back-press handling of the given activity.
    public static void callSuperOnBackPressed(MultipleTranslationsActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Returns the binding built in onCreate; any call before that assignment throws instead of
     * returning null.
     */
    public final ActivityViewBinding getBinding() {
        ActivityViewBinding activityViewBinding = this.binding;

        if (activityViewBinding != null) {
            return activityViewBinding;
        }
        // Kotlin's Intrinsics helper throws UninitializedPropertyAccessException here, so the
        // following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Ties the recognizer intent started in startSpeechRecognition to the result accepted in
     * onActivityResult; a result carrying any other request code is ignored.
     */
    public final int speechRequestCode = 10003;
    /**
     * Filled in onCreate from TranslatorHelper.getMultiLanguageCodes and handed to the
     * LanguageListAdapter.
     */
    public ArrayList<String> languageCodes;

    /**
     * Asks the platform speech recognizer for free-form speech in the current source language; the
     * text comes back in onActivityResult under speechRequestCode.
     */
    public final void startSpeechRecognition() {
        try {
            Log.d("salalallal2323", "ss: ");
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            // The recognizer is told to listen in the language returned by
            // TranslatorHelper.getLngFrom, the same code onResume shows as the source language.
            intent.putExtra("android.speech.extra.LANGUAGE", TranslatorHelper.getLngFrom());
            // If no installed app handles the recognize-speech action, this throws
            // ActivityNotFoundException, which the catch below turns into a long toast.
            this.startActivityForResult(intent, this.speechRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(2131886171), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; the view becomes the content only after
        // the binding is built and passed to setContentView.
        View view = getLayoutInflater().inflate(2131492903, null, false);

        // Each required child view is looked up in turn; i keeps the id for the error message.
        int i = 2131296379;
        ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(view, i);
        if (constraintLayout1 != null) {
            i = 2131296387;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = 2131296402;
                LottieAnimationView animationView = ViewBindings.findChildViewById(view, i);
                if (animationView != null) {
                    i = 2131296419;
                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, i);

                    if (constraintLayout2 != null) {
                        i = 2131296451;
                        TextView textView1 = ViewBindings.findChildViewById(view, i);

                        if (textView1 != null) {
                            i = 2131296461;
                            // These three card views and the layout after them are checked only
                            // for presence; none of them is passed to the binding.
                            if ((MaterialCardView) ViewBindings.findChildViewById(view, i) != null) {
                                i = 2131296462;
                                if ((MaterialCardView) ViewBindings.findChildViewById(view, i) != null) {
                                    i = 2131296464;
                                    if ((MaterialCardView) ViewBindings.findChildViewById(view, i) != null) {
                                        i = 2131296491;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, i) != null) {
                                            i = 2131296554;
                                            EditText editText = ViewBindings.findChildViewById(view, i);

                                            if (editText != null) {
                                                i = 2131296595;
                                                FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                                                if (frameLayout != null) {
                                                    i = 2131296648;
                                                    ImageView imageView1 = ViewBindings.findChildViewById(view, i);
                                                    if (imageView1 != null) {
                                                        i = 2131296650;
                                                        ImageView imageView2 = ViewBindings.findChildViewById(view, i);
                                                        if (imageView2 != null) {
                                                            i = 2131296658;
                                                            ImageView imageView3 = ViewBindings.findChildViewById(view, i);
                                                            if (imageView3 != null) {
                                                                i = 2131296662;
                                                                ImageView imageView4 = ViewBindings.findChildViewById(view, i);
                                                                if (imageView4 != null) {
                                                                    i = 2131296687;
                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, i) != null) {
                                                                        i = 2131296689;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, i) != null) {
                                                                            // The inflated root must itself be a
                                                                            // ConstraintLayout, otherwise this cast throws
                                                                            // ClassCastException before the remaining lookups.
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                            i = 2131296856;
                                                                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                                                                            if (recyclerView != null) {
                                                                                i = 2131297004;
                                                                                TextView textView2 = ViewBindings.findChildViewById(view, i);
                                                                                if (textView2 != null) {
                                                                                    // Reached only when every lookup above found its
                                                                                    // view, so no binding field is ever null.
                                                                                    binding = new ActivityViewBinding(rootLayout, constraintLayout1, imageView, animationView, constraintLayout2, textView1, editText, frameLayout, imageView1, imageView2, imageView3, imageView4, recyclerView, textView2);
                                                                                    // Must follow the binding assignment, since
                                                                                    // getBinding throws while binding is still null.
                                                                                    setContentView(getBinding().root);

                                                                                    // The native ad is loaded into the binding's ad
                                                                                    // container only when the flag string equals exactly
                                                                                    // "on".
                                                                                    if (AppSettings.multiTranslationNativeFlag.equals("on")) {
                                                                                        AppSettings.showNativeAd(getBinding().adContainer, this, true);
                                                                                    }
                                                                                    // checkNotNull throws if the helper returns no list,
                                                                                    // so languageCodes is never null once onCreate
                                                                                    // finishes.
                                                                                    ArrayList<String> codes = TranslatorHelper.getMultiLanguageCodes();
                                                                                    Intrinsics.checkNotNull(codes);
                                                                                    languageCodes = codes;

                                                                                    ((RecyclerView) getBinding().tenthItem).setLayoutManager(new LinearLayoutManager(0));
                                                                                    // The premium button is made visible only under the
                                                                                    // in-app flag; otherwise it keeps the visibility set
                                                                                    // in the layout.
                                                                                    if (AppSettings.inAppFlag.equals("on")) {
                                                                                        getBinding().premiumButton.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                    ((RecyclerView) getBinding().tenthItem).setAdapter(new LanguageListAdapter(languageCodes, this));

                                                                                    // Each click listener receives this activity and its
                                                                                    // own integer; the eight values 0 to 7 passed below
                                                                                    // are all distinct.
                                                                                    getBinding().backButton.setOnClickListener(new ActivityClickListener(this, 0));

                                                                                    getBinding().premiumButton.setOnClickListener(new ActivityClickListener(this, 1));

                                                                                    ((EditText) getBinding().ninthItem).addTextChangedListener(new SearchTextWatcher(this, 1));

                                                                                    getBinding().seventhItem.setOnClickListener(new ActivityClickListener(this, 2));

                                                                                    getBinding().sixthItem.setOnClickListener(new ActivityClickListener(this, 3));

                                                                                    getBinding().thirdItem.setOnClickListener(new ActivityClickListener(this, 4));

                                                                                    getBinding().firstItem.setOnClickListener(new ActivityClickListener(this, 5));

                                                                                    getBinding().secondItem.setOnClickListener(new ActivityClickListener(this, 6));

                                                                                    getBinding().fifthItem.setOnClickListener(new ActivityClickListener(this, 7));
                                                                                    // Returning here skips the exception below, which is
                                                                                    // reached only when a lookup returned null.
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
        // i still holds the id of the first missing view, so the message names that view's
        // resource entry.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * Reloads the language codes each time the screen comes back, so changes made on other screens
     * appear without recreating the activity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ArrayList<String> codeArrayList;
        codeArrayList = TranslatorHelper.getMultiLanguageCodes();
        Intrinsics.checkNotNull(codeArrayList);
        RecyclerView.Adapter adapter = ((RecyclerView) getBinding().tenthItem).getAdapter();
        LanguageListAdapter languageListAdapter = null;
        // If the RecyclerView has no adapter or one of another type, the list refresh is skipped
        // and only the label and flag are updated.
        if (adapter instanceof LanguageListAdapter) {
            languageListAdapter = (LanguageListAdapter) adapter;
        }

        if (languageListAdapter != null) {
            ArrayList languageCodes = languageListAdapter.languageCodes;
            // The adapter's own list is cleared and refilled rather than replaced, so the adapter
            // keeps the same list object; notifyDataSetChanged then redraws every row.
            languageCodes.clear();
            languageCodes.addAll(codeArrayList);
            languageListAdapter.notifyDataSetChanged();
        }

        ActivityViewBinding view = getBinding();
        // The display name comes from Locale.getDisplayName in the device's default locale; for
        // example, the code "de" under an English default locale shows as "German".
        Locale tempLocale = new Locale(String.valueOf(TranslatorHelper.getLngFrom()));
        String languageName = tempLocale.getDisplayName();
        TextView textView = (TextView) view.eighthItem;
        textView.setText(languageName);
        // getCountryFlag turns the language code into the key that World.getFlagOf uses to return
        // a drawable resource id, which is set on the flag image below.
        int flags = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngFrom())));
        ImageView imageView = (ImageView) getBinding().fourthItem;
        imageView.setImageResource(flags);

    }

    /**
     * i is the request code and i2 the result code; -1 is Activity.RESULT_OK, so cancelled or
     * failed recognition is ignored.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent da) {
        super.onActivityResult(i, i2, da);
        if (i == this.speechRequestCode && i2 == -1) {
            String destinationText = null;
            ArrayList<String> results;
            if (da != null && (results = da.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                // The recognizer lists candidate transcriptions with the most likely one first, so
                // only the top candidate is used.
                destinationText = results.get(0);
            }
            Boolean notEmpty = null;
            if (destinationText != null) {
                notEmpty = destinationText.length() > 0;
            }
            Intrinsics.checkNotNull(notEmpty);
            Intent intent;
            // A non-empty transcription is put into the EditText and also sent to
            // MultiTranslationResultsActivity under the extra key "writted_text".
            if (notEmpty) {
                EditText editText = (EditText) getBinding().ninthItem;
                editText.setText(destinationText);

                intent = new Intent(this, MultiTranslationResultsActivity.class).putExtra("writted_text", destinationText);
                startActivity(intent);
            } else {
                // An empty transcription only shows a short toast; nothing is launched.
                Toast.makeText(this, getString(2131886362), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * When the back-ad flag equals "on", an interstitial is shown with a runnable carrying this
     * activity; otherwise the default back handling runs at once.
     */
    @Override
    public final void onBackPressed() {
        if (AppSettings.multiTranslationBackAdFlag.equals("on")) {
            AppSettings.showInterstitial(new ActivityActionRunnable(this, 0), this);

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Both onPause and onDestroy call stopSpeaking, so it runs whenever the screen leaves the
     * foreground, not only when it is torn down.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        TranslatorHelper.stopSpeaking();
    }

    @Override
    public final void onPause() {
        super.onPause();
        TranslatorHelper.stopSpeaking();
    }

    /**
     * Private bridge to the superclass back handling, reached from outside through the two static
     * methods above.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
