/*
 * Builds a translation screen around one text input. onCreateView inflates the layout, binds every
 * required view, and fills the input from arguments if they carry text. onViewCreated then
 * attaches click listeners and a second text watcher, each built with this fragment and a mode
 * number, and may load a banner and show the animation view depending on AppSettings flags.
 * onResume redraws the source and target language names and flags from TranslatorHelper, and
 * onPause and onDestroy stop speech output. Voice input leaves through startSpeechRecognition and
 * returns through onActivityResult. The order matters: context1 and activity1 are set in onCreate
 * and binding in onCreateView, and their getters throw if read earlier.
 */
package app.translate;

import app.databinding.FragmentTranslateBinding;

import app.translator.TranslatorHelper;

import app.model.ModelFavAndHistory;

import ads.AppSettings;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blongho.country_data.World;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Keeps its binding and a cached context and activity in public mutable fields. Other code should
 * read them through the checking getters, which fail loudly instead of returning null.
 */
public final class TranslateFragment extends Fragment {
    /**
     * Assigned only in onCreateView, and only after every required view has been found; it stays
     * null if inflation throws.
     */
    public FragmentTranslateBinding binding;
    /**
     * Set once in onCreate from requireContext, which throws when the fragment is not attached, so
     * after onCreate returns it is non-null.
     */
    public Context context1;
    public Activity activity1;
    /**
     * Passed to startActivityForResult and matched in onActivityResult; results carrying any other
     * request code get only the superclass handling.
     */
    public final int speechRequestCode = 10002;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TranslatorHelper.stopSpeaking();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stopping here as well as in onDestroy ends speech as soon as the screen leaves the
        // foreground, not only when the fragment is torn down.
        TranslatorHelper.stopSpeaking();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Redrawing on every resume picks up any change to TranslatorHelper's stored languages
        // made while this fragment was not in the foreground.
        updateLanguageLabels();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on onCreateView having set binding already; the focus request puts the caret in
        // the input when the view appears.
        EditText edtTranslationDashboard = getBinding().edtTranslationDashboard;
        edtTranslationDashboard.requestFocus();
        // The comparison is exact and case-sensitive, so only the value "on" loads a banner. Any
        // other value leaves bannerContainer empty, and a null setting would throw a
        // NullPointerException here.
        if (AppSettings.bannerSetting.equals("on")) {
            FragmentTranslateBinding binding = getBinding();
            Activity activity1 = getActivity1();
            AppSettings.loadBanner(binding.bannerContainer, activity1, true);
        }
        // Only makes the view visible; otherwise it keeps the layout's own visibility. Its click
        // listener below is attached in either case.
        if (AppSettings.historySetting.equals("on")) {
            getBinding().animationView.setVisibility(View.VISIBLE);
        }
        // The second argument selects the action the listener performs.
        getBinding().animationView.setOnClickListener(new TranslateClickListener(this, 0));
        // Across this method the modes 0 through 12 are each given to exactly one view, so a new
        // action needs a new mode number.
        getBinding().textView2.setOnClickListener(new TranslateClickListener(this, 7));
        edtTranslationDashboard.addTextChangedListener(new TranslateTextWatcher(this, 1));
        getBinding().textView1.setOnClickListener(new TranslateClickListener(this, 8));
        getBinding().imageView4.setOnClickListener(new TranslateClickListener(this, 9));
        getBinding().imageView5.setOnClickListener(new TranslateClickListener(this, 10));
        getBinding().imageView1.setOnClickListener(new TranslateClickListener(this, 11));
        getBinding().imageView2.setOnClickListener(new TranslateClickListener(this, 12));
        getBinding().imageView6.setOnClickListener(new TranslateClickListener(this, 1));
        getBinding().aboutButton.setOnClickListener(new TranslateClickListener(this, 2));
        getBinding().imageView3.setOnClickListener(new TranslateClickListener(this, 3));
        getBinding().favouriteButton.setOnClickListener(new TranslateClickListener(this, 4));
        getBinding().fromLanguageLayout.setOnClickListener(new TranslateClickListener(this, 5));
        getBinding().toLanguageLayout.setOnClickListener(new TranslateClickListener(this, 6));
    }

    /**
     * The parameters arrive as translation then original text, but the model is built with the
     * original text first, so callers must keep this order. The whole list is read, appended to
     * and written back, with no check for an identical entry, so saving the same pair twice stores
     * it twice.
     */
    public final void saveTranslation(String translation, String originalText, String language1, String language2) {
        ModelFavAndHistory model = new ModelFavAndHistory(originalText, translation, language1, language2);
        ArrayList list = TranslatorHelper.getFavAndHistoryList();
        list.add(model);
        TranslatorHelper.saveFavAndHistoryList(list);
    }

    /**
     * These getters throw if called before onCreate has set the field, or, for the binding, before
     * onCreateView has set it.
     */
    public final Activity getActivity1() {
        Activity activity = this.activity1;
        if (activity == null) {
            // The helper always throws, so the following throw is never reached; the same pattern
            // repeats in the other two getters.
            Intrinsics.throwUninitializedPropertyAccessException("activity1");
            throw null;
        }
        return activity;
    }

    public final FragmentTranslateBinding getBinding() {
        FragmentTranslateBinding fragmentTranslateBinding = this.binding;
        if (fragmentTranslateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentTranslateBinding;
    }

    /**
     * Returns the context cached in onCreate rather than the Fragment's own getContext result.
     */
    public final Context getContext2() {
        Context context = this.context1;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context1");
            throw null;
        }
        return context;
    }

    /**
     * Each stored language code is turned into a Locale, and getDisplayName gives its name in the
     * device's default locale; for example, code "fr" shows as French on an English device.
     * String.valueOf turns a null code into the text "null" instead of throwing.
     */
    public final void updateLanguageLabels() {
        FragmentTranslateBinding binding = getBinding();
        String fromLanguageName = new Locale(String.valueOf(TranslatorHelper.getLngFrom())).getDisplayName();
        binding.fromLanguageText.setText(fromLanguageName);
        FragmentTranslateBinding binding2 = getBinding();
        String toLanguageName = new Locale(String.valueOf(TranslatorHelper.getLngTo())).getDisplayName();
        binding2.toLanguageText.setText(toLanguageName);
        // TranslatorHelper maps each language code to the key World.getFlagOf expects, and World
        // returns a drawable resource id for the flag image.
        int fromFlag = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngFrom())));
        int toFlag = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngTo())));
        getBinding().fromFlagImage.setImageResource(fromFlag);
        getBinding().toFlagImage.setImageResource(toFlag);
    }

    public final void startSpeechRecognition() {
        try {
            Log.d("salalallal2323", "ss: ");
            // Starts the platform speech recognizer in the source language. The reply arrives in
            // onActivityResult under speechRequestCode.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            // Free-form recognition, with the language set to the stored source code, so speech is
            // transcribed in the language being translated from.
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", TranslatorHelper.getLngFrom());
            // If no installed activity handles this intent, the platform throws
            // ActivityNotFoundException. The catch below turns that, or any other exception, into
            // a long toast that uses a string resource.
            startActivityForResult(intent, speechRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext2(), getString(2131886171), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed recognitions are ignored.
        if (requestCode == speechRequestCode && resultCode == -1) {
            String spokenText = null;
            ArrayList<String> result = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            if (result != null) {
                // Only the first candidate phrase is used; any other candidates the recognizer
                // returns are dropped.
                spokenText = result.get(0);
            }
            // A missing or empty phrase leaves the input unchanged and launches nothing.
            if (!(spokenText == null || spokenText.length() == 0)) {
                // setText fires both text watchers on the input before the coroutine below is
                // launched.
                getBinding().edtTranslationDashboard.setText(spokenText);
                // Creates a new scope on each call and runs SpeechResultSaver on the main
                // dispatcher with the phrase and this fragment.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeechResultSaver(spokenText, this, null));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView and onViewCreated, so the context and activity getters
        // succeed in both.
        this.context1 = requireContext();
        this.activity1 = requireActivity();
    }

    // Binds the layout's views; a missing view fails with its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's cached inflater; later calls reuse it.
        LayoutInflater layoutInflater = getLayoutInflater();
        String str = null;
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = layoutInflater.inflate(2131492954, container, false);
        // i always holds the id of the view being looked up, so each failure message names the
        // resource that is missing.
        int i = 2131296392;
        ImageView aboutButton = ViewBindings.findChildViewById(rootView, 2131296392);
        if (aboutButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296398;
        ImageView favouriteButton = ViewBindings.findChildViewById(rootView, 2131296398);
        if (favouriteButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296402;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, 2131296402);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296415;
        ConstraintLayout fromLanguageLayout = ViewBindings.findChildViewById(rootView, 2131296415);
        if (fromLanguageLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296416;
        ConstraintLayout toLanguageLayout = ViewBindings.findChildViewById(rootView, 2131296416);
        if (toLanguageLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296449;
        // Some views are only checked for presence and are not kept in the binding; the layout
        // still must contain them.
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131296449) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296450;
        TextView textView1 = ViewBindings.findChildViewById(rootView, 2131296450);
        if (textView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296451;
        TextView textView2 = ViewBindings.findChildViewById(rootView, 2131296451);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296458;
        if ((MaterialCardView) ViewBindings.findChildViewById(rootView, 2131296458) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296460;
        if ((MaterialCardView) ViewBindings.findChildViewById(rootView, 2131296460) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296462;
        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, 2131296462);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296466;
        if ((MaterialCardView) ViewBindings.findChildViewById(rootView, 2131296466) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296492;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131296492);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296554;
        EditText edtTranslationDashboard = ViewBindings.findChildViewById(rootView, 2131296554);
        if (edtTranslationDashboard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296600;
        FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, 2131296600);
        if (bannerContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296648;
        ImageView imageView1 = ViewBindings.findChildViewById(rootView, 2131296648);
        if (imageView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296649;
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, 2131296649);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296653;
        ImageView fromFlagImage = ViewBindings.findChildViewById(rootView, 2131296653);
        if (fromFlagImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296654;
        ImageView toFlagImage = ViewBindings.findChildViewById(rootView, 2131296654);
        if (toFlagImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296658;
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, 2131296658);
        if (imageView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296662;
        ImageView imageView4 = ViewBindings.findChildViewById(rootView, 2131296662);
        if (imageView4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296663;
        ImageView imageView5 = ViewBindings.findChildViewById(rootView, 2131296663);
        if (imageView5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296664;
        ImageView imageView6 = ViewBindings.findChildViewById(rootView, 2131296664);
        if (imageView6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296665;
        if ((ImageView) ViewBindings.findChildViewById(rootView, 2131296665) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296687;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296687) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131296701;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296701) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The inflated root must itself be a ConstraintLayout, or this cast throws a
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) rootView;
        i = 2131296905;
        View separator1 = ViewBindings.findChildViewById(rootView, 2131296905);
        if (separator1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131297004;
        TextView fromLanguageText = ViewBindings.findChildViewById(rootView, 2131297004);
        if (fromLanguageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131297007;
        TextView toLanguageText = ViewBindings.findChildViewById(rootView, 2131297007);
        if (toLanguageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131297011;
        TextView textView3 = ViewBindings.findChildViewById(rootView, 2131297011);
        if (textView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        i = 2131297032;
        View separator2 = ViewBindings.findChildViewById(rootView, 2131297032);
        // The last lookup is the reverse of the others: success continues inside this branch, and
        // a missing view falls through to the throw at the end with i still holding this id.
        if (separator2 != null) {
            this.binding = new FragmentTranslateBinding(root, aboutButton, favouriteButton, animationView, fromLanguageLayout, toLanguageLayout, textView1, textView2, cardView, contentLayout, edtTranslationDashboard, bannerContainer, imageView1, imageView2, fromFlagImage, toFlagImage, imageView3, imageView4, imageView5, imageView6, separator1, fromLanguageText, toLanguageText, textView3, separator2);
            // This watcher (mode 0) is added at inflation. onViewCreated adds a second watcher (mode 1)
            // to the same field, so typing triggers both.
            getBinding().edtTranslationDashboard.addTextChangedListener(new TranslateTextWatcher(this, 0));
            BaseBundle args = getArguments();
            if (args != null && args.containsKey("txtFromDashboard")) {
                BaseBundle args2 = getArguments();
                // str is null, so a key that is present but has no string value puts null into the
                // input.
                String text = args2 != null ? args2.getString("txtFromDashboard") : str;
                // Runs after the mode-0 watcher is added but before onViewCreated adds the mode-1
                // watcher, so prefilled text reaches only the first watcher.
                getBinding().edtTranslationDashboard.setText(text);
            } else {
                BaseBundle args2 = getArguments();
                if (args2 != null) {
                    args2.containsKey("fromHistory");
                }
            }
            return getBinding().rootLayout;
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
