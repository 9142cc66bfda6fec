/*
 * Drives a text translation screen. onCreate inflates the layout, checks each required child view
 * and wraps the views in a binding that every other method reaches through getBinding. It then
 * fills the input from the launching intent, raises the keyboard, shows a native ad if enabled and
 * attaches numbered click listeners. Speech recognition results come back through
 * onActivityResult, which shows the output area, fills the input and launches a TranslateTask
 * coroutine on the main dispatcher. Language codes and saved entries live in TranslatorHelper;
 * updateLanguageUi rereads them on every resume, and speech output is stopped on pause and
 * destroy.
 */
package com.example.camerascantexttranslation.activities;

import binding.TextTranslationBinding;

import app.model.ModelFavAndHistory;

import app.translator.TranslatorHelper;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.blongho.country_data.World;
import com.example.camerascantexttranslation.R;
import com.google.android.material.card.MaterialCardView;

import app.ralvodex.tasks.ShowKeyboardRunnable;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.TextTranslationClickListener;
import app.ralvodex.tasks.TranslateTask;

import ads.AppSettings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TextTranslationActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate and read through getBinding, which throws until then, so no method
     * here that touches views may run before onCreate.
     */
    public TextTranslationBinding binding;

    /**
     * Set to 10002 in the constructor; onActivityResult acts only on results that carry this code.
     */
    public final int SPEECH_REQUEST_CODE;

    public static final int REQUEST_NONE = 0;

    /**
     * Builds one history entry from the four values, appends it to the list from TranslatorHelper
     * and passes the whole list back for saving. No duplicate check is made, so saving the same
     * pair twice stores two entries. Only originalText is checked, and a null there fails before
     * anything is added.
     */
    public final void saveTranslation(String translatedText, String originalText, String lngFrom, String lngTo) {

        Intrinsics.checkNotNullParameter(originalText, "originalText");

        ModelFavAndHistory modelFavAndHistory = new ModelFavAndHistory(originalText, translatedText, lngFrom, lngTo);

        ArrayList arrayList = TranslatorHelper.getFavAndHistoryList();

        // The new entry persists only because the list is handed to saveFavAndHistoryList
        // afterwards; adding alone is not enough.
        arrayList.add(modelFavAndHistory);

        TranslatorHelper.saveFavAndHistoryList(arrayList);
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException if onCreate has not yet
     * assigned it; the trailing return null is never reached.
     */
    public final TextTranslationBinding getBinding() {
        TextTranslationBinding textTranslationBinding = this.binding;
        if (textTranslationBinding != null) {
            return textTranslationBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Only delegates, so both names refresh the same labels and flags.
     */
    public final void updateLanguages() { updateLanguageUi(); }

    /**
     * The code from getLngFrom goes to textLangFrom and imageFlagFrom, and the code from getLngTo
     * goes to textLangTo and imageFlagTo. Each code becomes a Locale whose display name is shown,
     * so a code of "fr" appears as French on an English device.
     */
    public final void updateLanguageUi() {

        TextTranslationBinding binding = getBinding();

        // String.valueOf turns a null code into the text "null" rather than throwing, so a missing
        // code shows a placeholder-like name instead of crashing.
        String countryTo = new Locale(String.valueOf(TranslatorHelper.getLngFrom())).getDisplayName();
        TextView to = (TextView) binding.textLangFrom;
        to.setText(countryTo);

        TextTranslationBinding binding1 = getBinding();
        String countryFrom = new Locale(String.valueOf(TranslatorHelper.getLngTo())).getDisplayName();
        TextView from = (TextView) binding1.textLangTo;
        from.setText(countryFrom);

        // A flag is found in two steps: getCountryFlag maps the language code to a country, and
        // World.getFlagOf maps that country to a drawable resource.
        int flagTo = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngFrom())));
        int flagFrom = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngTo())));

        ((ImageView) getBinding().imageFlagFrom).setImageResource(flagTo);
        ((ImageView) getBinding().imageFlagTo).setImageResource(flagFrom);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition or any other request code does nothing beyond the call to super.
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK) {
            ArrayList<String> results = null;
            if (data != null) {
                results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            }

            // Only the first recognition candidate is used. Null data or a missing extra leaves
            // spokenText null.
            String spokenText = (results != null) ? results.get(0) : null;

            // An empty or missing result leaves the output layout and input untouched and starts
            // no translation.
            if (spokenText != null && !spokenText.isEmpty()) {
                LinearLayout linearLayout = (LinearLayout) getBinding().layoutOutput;
                linearLayout.setVisibility(View.VISIBLE);

                EditText editText = (EditText) getBinding().editInputText;
                editText.setText(spokenText);

                // Translate the recognized speech in a coroutine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateTask(spokenText, this, null));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View viewInput;
        boolean z;

        // Each requireView throws with the resource name when the child is absent, so a layout
        // missing any listed view fails here rather than later.
        View view = getLayoutInflater().inflate(2131492910, null, false);
        ImageView imageView392 = (ImageView) requireView(view, 2131296392);
        ImageView imageView398 = (ImageView) requireView(view, 2131296398);
        ConstraintLayout layout415 = (ConstraintLayout) requireView(view, 2131296415);
        ConstraintLayout layout416 = (ConstraintLayout) requireView(view, 2131296416);
        // The result is discarded, but the call still enforces that the view exists; the same
        // holds for the other unassigned calls.
        requireView(view, 2131296449);
        TextView textView450 = (TextView) requireView(view, 2131296450);
        TextView textView451 = (TextView) requireView(view, 2131296451);
        requireView(view, 2131296458);
        requireView(view, 2131296460);
        MaterialCardView cardView462 = (MaterialCardView) requireView(view, 2131296462);
        requireView(view, 2131296466);
        ConstraintLayout layout492 = (ConstraintLayout) requireView(view, 2131296492);
        EditText inputText = (EditText) requireView(view, 2131296554);
        FrameLayout adFrame = (FrameLayout) requireView(view, 2131296600);
        ImageView imageView648 = (ImageView) requireView(view, 2131296648);
        ImageView imageView649 = (ImageView) requireView(view, 2131296649);
        ImageView imageView653 = (ImageView) requireView(view, 2131296653);
        ImageView imageView654 = (ImageView) requireView(view, 2131296654);
        ImageView imageView658 = (ImageView) requireView(view, 2131296658);
        ImageView imageView662 = (ImageView) requireView(view, 2131296662);
        ImageView imageView663 = (ImageView) requireView(view, 2131296663);
        ImageView imageView664 = (ImageView) requireView(view, 2131296664);
        requireView(view, 2131296665);
        requireView(view, 2131296687);
        LinearLayout outputLayout = (LinearLayout) requireView(view, 2131296701);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        TextView textView1004 = (TextView) requireView(view, 2131297004);
        TextView textView1007 = (TextView) requireView(view, 2131297007);
        TextView textView1011 = (TextView) requireView(view, 2131297011);
        View view1032 = requireView(view, 2131297032);
        // The arguments must follow the binding constructor's parameter order. Swapping two views
        // of the same type would still compile but wire the wrong view.
        this.binding = new TextTranslationBinding(rootLayout, imageView392, imageView398, layout415,
                layout416, textView450, textView451, cardView462, layout492,
                inputText, adFrame, imageView648, imageView649, imageView653,
                imageView654, imageView658, imageView662, imageView663, imageView664,
                outputLayout, textView1004, textView1007, textView1011, view1032);
        setContentView((ConstraintLayout) getBinding().root);

        // When both extras are present, "textFromHome" wins. "fromHistory" acts only as a flag;
        // the text itself comes from the "original" extra.
        if (getIntent().hasExtra("textFromHome")) {
            ((EditText) getBinding().editInputText).setText(getIntent().getStringExtra("textFromHome"));
        } else if (getIntent().hasExtra("fromHistory")) {
            ((EditText) getBinding().editInputText).setText(getIntent().getStringExtra("original"));
        }

        // Focus is requested now, and the keyboard request is posted 200 ms later rather than made
        // immediately.
        viewInput = findViewById(R.id.editInputText);
        viewInput.requestFocus();
        viewInput.postDelayed(new ShowKeyboardRunnable(this, 12, viewInput), 200L);

        // Only the exact string "on" shows the ad; any other value, including different casing,
        // skips it.
        z = AppSettings.nativeTextTranslation.equals("on");
        if (z) {
            AppSettings.showNativeAd((FrameLayout) getBinding().adContainer, this, false);
        }

        // Each listener gets this activity and an integer that selects its action. The twelve
        // views below each receive a distinct integer from 0 to 11.
        getBinding().textFromLanguage.setOnClickListener(new TextTranslationClickListener(this, 6));
        getBinding().textToLanguage.setOnClickListener(new TextTranslationClickListener(this, 7));

        getBinding().imageCopyOutput.setOnClickListener(new TextTranslationClickListener(this, 8));
        getBinding().imageSpeakOutput.setOnClickListener(new TextTranslationClickListener(this, 9));
        getBinding().imageShareOutput.setOnClickListener(new TextTranslationClickListener(this, 10));
        getBinding().imageSaveOutput.setOnClickListener(new TextTranslationClickListener(this, 11));

        getBinding().imageCopyInput.setOnClickListener(new TextTranslationClickListener(this, 0));
        getBinding().imageSpeakInput.setOnClickListener(new TextTranslationClickListener(this, 1));
        getBinding().imageClearInput.setOnClickListener(new TextTranslationClickListener(this, 2));
        getBinding().imageShareInput.setOnClickListener(new TextTranslationClickListener(this, 3));

        getBinding().layoutFromLanguage.setOnClickListener(new TextTranslationClickListener(this, 4));
        getBinding().layoutToLanguage.setOnClickListener(new TextTranslationClickListener(this, 5));
    }

    // Finds a required child view, failing with its resource name when it is missing.
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    public TextTranslationActivity() {
        SPEECH_REQUEST_CODE = 10002;
    }

    /**
     * Stops any speech still playing so it does not continue after the screen is gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        TranslatorHelper.stopSpeaking();
    }

    /**
     * Stopping here as well silences speech as soon as the screen leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        TranslatorHelper.stopSpeaking();
    }

    /**
     * Refreshing on every resume keeps the labels and flags in step with whatever TranslatorHelper
     * holds when the screen returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updateLanguageUi();
    }
}
