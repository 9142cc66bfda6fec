/*
 * Receives the outcome of one translation request for the text screen, keeping the text that was
 * sent so a success can be saved together with its result. Success and error both hide the loader
 * first, so it goes away whatever the outcome.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.TextTranslationActivity;

import app.translator.TranslatorHelper;

/**
 * The text screen's translation result (kind 23, with the text sent): hides the loader, shows the
 * translation and saves it to the history.
 */
public final class TranslationListener implements translation.TranslationListener {
    public final TextTranslationActivity activity;
    public final int kind;
    public final String text;

    public TranslationListener(TextTranslationActivity activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void onSuccess(String translation) {
        ((View) activity.getBinding().translationLoader).setVisibility(View.GONE);
        ((TextView) activity.getBinding().tvTranslated).setText(translation);
        // The language pair is read from TranslatorHelper when the result arrives, not when the
        // request was made. A language change made while the request was running is therefore
        // saved with this entry.
        activity.saveTranslation(translation, text, TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo());
    }

    @Override
    public void onError(String message) {
        ((View) activity.getBinding().translationLoader).setVisibility(View.GONE);
        // The message passed in is not shown. The user sees the fixed string resource instead.
        Toast.makeText(activity, R.string.something_went_wrong_translation, Toast.LENGTH_SHORT).show();
    }
}
