/*
 * Text watcher for search and input fields, chosen by i. Mode 0 filters MultiLanguagesActivity's
 * language list into its TranslationListAdapter. Mode 1 shows or hides
 * MultipleTranslationsActivity's clear button. Any other mode filters
 * TranslationLanguagesActivity's list into its TranslationLanguageAdapter. Only afterTextChanged
 * does real work; the other two callbacks just null-check the text.
 */
package app.ralvodex.tasks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.camerascantexttranslation.activities.MultiLanguagesActivity;
import com.example.ralvodex.activities.MultipleTranslationsActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import app.history.TranslationLanguageAdapter;
import app.history.TranslationListAdapter;
import app.model.CountryNames;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {

    /**
     * Cast to a different activity type in each mode, so the mode must match the host's type or
     * the cast throws.
     */
    public final AppCompatActivity owner;
    public final int i;

    public SearchTextWatcher(AppCompatActivity owner, int i) {
        this.i = i;
        this.owner = owner;
    }

    private final void ignoreBeforeChange(int start, int count, int after, CharSequence s) {
    }

    private final void ignoreChange(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Before an edit, modes 0 and 2 only null-check s, and mode 1 does nothing at all.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
            case 1:
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int count, int after) {
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
            case 1:
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        AppCompatActivity hostActivity = this.owner;

        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "s");
                String string = s.toString();
                int i = MultiLanguagesActivity.DEFAULT_VALUE;

                MultiLanguagesActivity multiLanguagesActivity = (MultiLanguagesActivity) hostActivity;
                // An empty source list skips filtering entirely, and the adapter keeps whatever
                // items it already had.
                if (!multiLanguagesActivity.getArrayList().isEmpty()) {
                    // A fresh result list is built on each edit, so the activity's full list is
                    // never changed. Clearing the query brings every language back, since every
                    // name contains the empty string.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = multiLanguagesActivity.getArrayList().iterator();
                    while (it.hasNext()) {
                        CountryNames countryNames = (CountryNames) it.next();
                        // Case is ignored by lowercasing both sides in the device locale before a
                        // plain substring test; for example, the query "SP" becomes "sp" and
                        // matches both "Spanish" and "Esperanto".
                        String lowerCase = countryNames.languageName.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        String lowerCase2 = string.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                            arrayList.add(countryNames);
                        }
                    }
                    TranslationListAdapter translationListAdapterType2 = multiLanguagesActivity.adapter;
                    if (translationListAdapterType2 != null) {
                        // The filtered list replaces the adapter's items before refresh is called,
                        // and a null adapter throws rather than dropping the query.
                        translationListAdapterType2.items = arrayList;
                        translationListAdapterType2.refresh();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                break;
            }
            case 1: {
                TextView textView = (TextView) ((MultipleTranslationsActivity) hostActivity).getBinding().clearButton;
                // Null or empty text hides the clear button, and any character shows it.
                int visibility = (s != null && s.length() != 0) ? View.VISIBLE : View.GONE;
                textView.setVisibility(visibility);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(s, "s");
                String string = s.toString();
                int i = TranslationLanguagesActivity.REQUEST_NONE;

                TranslationLanguagesActivity translationLanguagesActivity = (TranslationLanguagesActivity) hostActivity;
                // The same filtering as mode 0, applied to TranslationLanguagesActivity and its
                // TranslationLanguageAdapter.
                if (!translationLanguagesActivity.getArrayList().isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = translationLanguagesActivity.getArrayList().iterator();
                    while (it.hasNext()) {
                        CountryNames countryNames = (CountryNames) it.next();
                        String lowerCase = countryNames.languageName.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        String lowerCase2 = string.toLowerCase(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                            arrayList.add(countryNames);
                        }
                    }
                    TranslationLanguageAdapter languageAdapterType4 = translationLanguagesActivity.adapter;
                    if (languageAdapterType4 != null) {
                        // As in mode 0, an empty query restores every language and an empty source
                        // list leaves the adapter untouched.
                        languageAdapterType4.items = arrayList;
                        languageAdapterType4.refresh();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                break;
            }
        }
    }
}
