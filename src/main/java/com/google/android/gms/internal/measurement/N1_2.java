package com.google.android.gms.internal.measurement;

import com.example.camerascantexttranslation.R;

import android.view.View;
import android.widget.Toast;

import app.translate.TranslateFragment;
import app.translator.TranslatorHelper;
import translation.TranslationListener;

/**
 * The translator panel's result listener (kind 3, with the fragment and the text sent): shows the
 * translation (the result area too, which a clear hides) and saves it to the history. Kind 25 is
 * the native-ad host of the ads code, which gets no result.
 */
public final class N1_2 implements TranslationListener {
    /**
     * Both callbacks assume kind 3: first must be a TranslateFragment and second the text sent, or
     * the casts throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public N1_2(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String translation) {
        TranslateFragment fragment = (TranslateFragment) first;
        // Made visible again because a clear hides the result area.
        fragment.getBinding().resultView.setVisibility(View.VISIBLE);
        fragment.getBinding().tvTranslated.setText(translation);
        // The language pair is read when the result arrives, so a language change made while
        // waiting is what gets saved.
        fragment.saveTranslation(translation, (String) second, TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo());
    }

    @Override
    public void onError(String message) {
        TranslateFragment fragment = (TranslateFragment) first;
        // An error only shows a toast; nothing is saved and the earlier result stays on screen.
        Toast.makeText(fragment.getContext2(), R.string.something_went_wrong_translation, Toast.LENGTH_SHORT).show();
    }
}
