/*
 * Runs a two-way spoken translation screen. onCreate inflates the layout, checks every required
 * child view, builds the binding and attaches click listeners. onResume fills the language names
 * and flags from TranslatorHelper's current source and target. startSpeechRecognition launches the
 * system speech recognizer in one of those languages, and onActivityResult passes the first
 * recognized phrase to a TranslateCoroutine on the main dispatcher. The binding and the list
 * behind the RecyclerView are assigned once in onCreate and must exist before their getters run.
 * Back navigation may first show an interstitial ad, and speech output is stopped on pause and on
 * destroy.
 */
package com.example.ralvodex.activities;

import databinding.ConversationBinding;

import app.translator.TranslatorHelper;

import utils.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.blongho.country_data.World;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.AdCallback;
import tasks.ConversationClickListener;
import tasks.TranslateCoroutine;
import app.history.LanguageAdapter;
import ads.AppSettings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConversationActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public ConversationBinding binding;
    /**
     * Backing list for the RecyclerView adapter; it is created in onCreate, so getArraylist throws
     * if called before then.
     */
    public ArrayList arraylist;
    public String direction = "from";
    /**
     * Request code given to startActivityForResult and matched in onActivityResult to pick out
     * replies from the speech recognizer.
     */
    public final int speechRequestCode = 10001;

    // Runs the default back navigation of the given activity.
    public static void onBackPressedBridge(ConversationActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * Returns the list, or throws an uninitialized-property exception if onCreate has not assigned
     * it yet; the trailing return null is never reached because that call always throws.
     */
    public final ArrayList getArraylist() {
        ArrayList arrayList = this.arraylist;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arraylist");
        return null;
    }

    /**
     * Same guard as getArraylist for the binding, which exists only after onCreate has found every
     * required view.
     */
    public final ConversationBinding getBinding() {
        ConversationBinding conversationBinding = this.binding;
        if (conversationBinding != null) {
            return conversationBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Each language code is wrapped in a Locale and shown with getDisplayName in the device's
     * default locale, so "de" appears as "German" on an English device. The same code is mapped by
     * TranslatorHelper.getCountryFlag to a country key, and World.getFlagOf turns that key into
     * the drawable resource set on the flag image.
     */
    public final void updateLanguageFlags() {
        ConversationBinding binding = getBinding();
        String displayName = new Locale(String.valueOf(TranslatorHelper.getLngFrom())).getDisplayName();
        final TextView textView = (TextView) binding.fromLanguageText;
        textView.setText(displayName);
        ConversationBinding binding2 = getBinding();
        String displayName2 = new Locale(String.valueOf(TranslatorHelper.getLngTo())).getDisplayName();
        final TextView textView2 = (TextView) binding2.toLanguageText;
        textView2.setText(displayName2);
        int flagOf = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngFrom())));
        int flagOf2 = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngTo())));
        Log.d("imgFlagFrom", String.valueOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngFrom()))));
        Log.d("imgFlagFrom", String.valueOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngTo()))));
        final ImageView imageView = (ImageView) getBinding().fromFlag;
        imageView.setImageResource(flagOf);
        final ImageView imageView2 = (ImageView) getBinding().toFlag;
        imageView2.setImageResource(flagOf2);
    }

    /**
     * Requests free-form recognition; a str of "from" selects the source language code and any
     * other value selects the target code. The reply arrives in onActivityResult under
     * speechRequestCode. If the launch fails, for example because no activity handles the
     * recognize intent, the stack trace is printed and a long toast shows a string resource.
     */
    public final void startSpeechRecognition(String str) {
        try {
            Log.d("salalallal2323", "ss: ");
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", str.equals("from") ? TranslatorHelper.getLngFrom() : TranslatorHelper.getLngTo());
            startActivityForResult(intent, this.speechRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(2131886171), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        ArrayList<String> parcelableArrayListExtra;
        String str;
        super.onActivityResult(i, i2, intent);
        // Only replies to speechRequestCode with RESULT_OK (-1) are handled; cancelled or
        // unrelated results are ignored.
        if (i == this.speechRequestCode && i2 == -1) {
            // Uses the first candidate in the results list; a null intent or a missing list leaves
            // str null.
            if (intent == null || (parcelableArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS")) == null) {
                str = null;
            } else {
                str = parcelableArrayListExtra.get(0);
            }
            // Null or empty text stops here, so the layout stays unchanged and no translation
            // starts.
            if ((str == null) || str.length() == 0) {
                return;
            }
            // The result area and the list are shown and the mic icon is hidden before the
            // translation is launched.
            getBinding().resultLayout.setVisibility(View.VISIBLE);
            getBinding().micIcon.setVisibility(View.GONE);
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            // Starts TranslateCoroutine with the recognized text in a new CoroutineScope on the
            // main dispatcher, so its work begins on the main thread with default start
            // scheduling.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateCoroutine(this, str, null));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(2131492894, null, false);
        // Every required child view is looked up in turn; the first one missing aborts with its id.
        int missingId;
        // A break leaves this block, skips the binding and setup, and falls through to the
        // exception below, where missingId still names the view whose lookup failed.
        lookup:
        {
            missingId = 2131296382;
            ImageView imageView1 = ViewBindings.findChildViewById(root, 2131296382);
            if (imageView1 == null) {
                break lookup;
            }
            missingId = 2131296398;
            ImageView imageView2 = ViewBindings.findChildViewById(root, 2131296398);
            if (imageView2 == null) {
                break lookup;
            }
            missingId = 2131296402;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(root, 2131296402);
            if (lottieView == null) {
                break lookup;
            }
            missingId = 2131296415;
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(root, 2131296415);
            if (constraintLayout1 == null) {
                break lookup;
            }
            missingId = 2131296416;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(root, 2131296416);
            if (constraintLayout2 == null) {
                break lookup;
            }
            missingId = 2131296417;
            ImageView imageView3 = ViewBindings.findChildViewById(root, 2131296417);
            if (imageView3 == null) {
                break lookup;
            }
            missingId = 2131296418;
            ImageView imageView4 = ViewBindings.findChildViewById(root, 2131296418);
            if (imageView4 == null) {
                break lookup;
            }
            missingId = 2131296458;
            // Some views are only checked for presence and are not passed to the binding.
            if ((MaterialCardView) ViewBindings.findChildViewById(root, 2131296458) == null) {
                break lookup;
            }
            missingId = 2131296460;
            if ((MaterialCardView) ViewBindings.findChildViewById(root, 2131296460) == null) {
                break lookup;
            }
            missingId = 2131296463;
            if ((MaterialCardView) ViewBindings.findChildViewById(root, 2131296463) == null) {
                break lookup;
            }
            missingId = 2131296588;
            FrameLayout frameLayout1 = ViewBindings.findChildViewById(root, 2131296588);
            if (frameLayout1 == null) {
                break lookup;
            }
            missingId = 2131296598;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(root, 2131296598);
            if (frameLayout2 == null) {
                break lookup;
            }
            missingId = 2131296599;
            View includedView = ViewBindings.findChildViewById(root, 2131296599);
            if (includedView == null) {
                break lookup;
            }
            ViewUtils.bind(includedView);
            missingId = 2131296653;
            ImageView imageView5 = ViewBindings.findChildViewById(root, 2131296653);
            if (imageView5 == null) {
                break lookup;
            }
            missingId = 2131296654;
            ImageView imageView6 = ViewBindings.findChildViewById(root, 2131296654);
            if (imageView6 == null) {
                break lookup;
            }
            missingId = 2131296659;
            ImageView imageView7 = ViewBindings.findChildViewById(root, 2131296659);
            if (imageView7 == null) {
                break lookup;
            }
            missingId = 2131296687;
            if ((LinearLayout) ViewBindings.findChildViewById(root, 2131296687) == null) {
                break lookup;
            }
            missingId = 2131296701;
            LinearLayout linearLayout = ViewBindings.findChildViewById(root, 2131296701);
            if (linearLayout == null) {
                break lookup;
            }
            // The inflated root must itself be a ConstraintLayout; it becomes the binding's
            // rootLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = 2131296838;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, 2131296838);
            if (recyclerView == null) {
                break lookup;
            }
            missingId = 2131296974;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131296974) == null) {
                break lookup;
            }
            missingId = 2131297004;
            TextView textView1 = ViewBindings.findChildViewById(root, 2131297004);
            if (textView1 == null) {
                break lookup;
            }
            missingId = 2131297007;
            TextView textView2 = ViewBindings.findChildViewById(root, 2131297007);
            if (textView2 == null) {
                break lookup;
            }
            // Reached only when every lookup has succeeded, so every view handed to the binding is
            // non-null.
            this.binding = new ConversationBinding(rootLayout, imageView1, imageView2, lottieView,
                    constraintLayout1, constraintLayout2, imageView3, imageView4, frameLayout1,
                    frameLayout2, imageView5, imageView6, imageView7, linearLayout,
                    recyclerView, textView1, textView2);
            setContentView((ConstraintLayout) getBinding().rootLayout);
            // The mic animation keeps its layout visibility unless the setting is exactly "on".
            if (AppSettings.micAnimationStatus.equals("on")) {
                getBinding().lottieMic.setVisibility(View.VISIBLE);
            }
            // Created before the adapter is attached, because getArraylist would throw otherwise.
            this.arraylist = new ArrayList<>();
            ConversationBinding binding = getBinding();
            final ImageView imageView = (ImageView) binding.backButton;
            // Each control gets its own ConversationClickListener that holds this activity and a
            // distinct index from 0 to 6.
            imageView.setOnClickListener(new ConversationClickListener(this, 0));
            ConversationBinding binding2 = getBinding();
            final LottieAnimationView lottieAnimationView = (LottieAnimationView) binding2.lottieMic;
            lottieAnimationView.setOnClickListener(new ConversationClickListener(this, 1));
            // Vertical orientation (1), not reversed.
            ConversationBinding binding3 = getBinding();
            ((RecyclerView) binding3.recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
            ConversationBinding binding4 = getBinding();
            ((RecyclerView) binding4.recyclerView).setAdapter(new LanguageAdapter(getArraylist()));
            ConversationBinding binding5 = getBinding();
            final ImageView imageView8 = (ImageView) binding5.fromMicButton;
            imageView8.setOnClickListener(new ConversationClickListener(this, 2));
            ConversationBinding binding6 = getBinding();
            final ImageView imageView9 = (ImageView) binding6.toMicButton;
            imageView9.setOnClickListener(new ConversationClickListener(this, 3));
            ConversationBinding binding7 = getBinding();
            final ImageView imageView10 = (ImageView) binding7.swapButton;
            imageView10.setOnClickListener(new ConversationClickListener(this, 4));
            ConversationBinding binding8 = getBinding();
            final ConstraintLayout constraintLayout = (ConstraintLayout) binding8.fromLayout;
            constraintLayout.setOnClickListener(new ConversationClickListener(this, 5));
            ConversationBinding binding9 = getBinding();
            final ConstraintLayout constraintLayout3 = (ConstraintLayout) binding9.toLayout;
            constraintLayout3.setOnClickListener(new ConversationClickListener(this, 6));
            return;
        }
        // Reports the missing view by its resource name instead of its raw numeric id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // When the back-press ad setting is exactly "on", an interstitial is requested with an
        // AdCallback on this activity instead of leaving at once; any other value runs the default
        // back behavior immediately.
        if (AppSettings.backPressAdStatus.equals("on")) {
            ads.AppSettings.showInterstitial(new AdCallback(this, 1), this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops any speech output from TranslatorHelper when the screen is destroyed.
        TranslatorHelper.stopSpeaking();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Also stopped on pause, so speech does not go on while the screen is hidden.
        TranslatorHelper.stopSpeaking();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the foreground, so the labels and flags match
        // TranslatorHelper's current language pair.
        updateLanguageFlags();
    }

    /**
     * Gives the static bridge access to AppCompatActivity's back handling without going through
     * this class's ad check.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
