/*
 * Handles a tap for four different selection screens, using two untyped fields whose meaning
 * depends on kind. Kind 0 and the default kind set a single selection: every item in the owning
 * adapter's list is cleared, the tapped one is marked, and the screen is then refreshed or closed.
 * Kind 2 toggles a language in a multi-language set and keeps TranslatorHelper.multiLanguages and
 * its saved copy in step with the flags. Kind 1 shares a result view's text or shows a toast when
 * that text is empty.
 */
package app.history;

import ads.AppSettings;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.model.CountryNames;
import app.model.ModelAppLanguages;
import app.translator.TranslatorHelper;

import com.example.camerascantexttranslation.activities.AppLanguagesActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SelectionClickListener implements View.OnClickListener {
    public final Object second, first;
    public final int kind;

    public SelectionClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        Object data = this.second;
        Object target = this.first;
        // Kind 0 takes a LanguageAdapter and a ModelAppLanguages. Kind 1 takes a ResultViewHolder
        // and a TranslationListAdapter. Kind 2 takes a CountryNames and a TranslationListAdapter.
        // Any other value takes a TranslationLanguageAdapter and a CountryNames.
        switch (this.kind) {
            case 0:
                LanguageAdapter languageadapter = (LanguageAdapter) target;
                ModelAppLanguages modelapplanguages = (ModelAppLanguages) data;
                // Clearing every item first leaves exactly one entry selected, even if several
                // were set before.
                Iterator iterator = languageadapter.items.iterator();
                while (iterator.hasNext()) {
                    ((ModelAppLanguages) iterator.next()).isSelected = false;
                }
                modelapplanguages.isSelected = true;
                AppLanguagesActivity languagecallback = (AppLanguagesActivity) languageadapter.extra;

                // Only the exact value "on" triggers showNativeAd into the activity's adContainer;
                // notifyDataSetChanged runs either way.
                if (AppSettings.nativeAdFlag.equals("on")) {
                    AppSettings.showNativeAd(languagecallback.getBinding().adContainer, languagecallback, true);
                }

                languageadapter.notifyDataSetChanged();
                return;
            case 1:
                ResultViewHolder resultviewholder = (ResultViewHolder) target;
                TranslationListAdapter translationlistadapter = (TranslationListAdapter) data;
                TextView textview = resultviewholder.translatedText;
                // Only text equal to "" counts as empty; whitespace-only text is still shared.
                boolean isEmpty = textview.getText().toString().equals("");
                Context context = translationlistadapter.context;
                if (!isEmpty) {
                    TranslatorHelper.shareTextView(context, textview);
                    return;
                } else {
                    Toast.makeText(context, context.getString(2131886395), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                CountryNames countrynames = (CountryNames) target;
                TranslationListAdapter listadapter = (TranslationListAdapter) data;

                    // A selected language is turned off only when more than two list items are
                    // selected, itself included. With three selected it turns off and leaves two;
                    // with two it stays on. An unselected language is always turned on, with no
                    // upper limit.
                    if (countrynames.isMultiLng) {
                        ArrayList arraylist = listadapter.items;
                        Collection collection = arraylist;
                        int i = 0;
                        int count;
                        if (collection instanceof Collection && collection.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator countIterator = arraylist.iterator();
                            do {
                                count = i;
                                if (!countIterator.hasNext()) {
                                    break;
                                }
                                CountryNames other = (CountryNames) countIterator.next();
                                if (other.isMultiLng) {
                                    i++;
                                    // The counter can only turn negative by passing
                                    // Integer.MAX_VALUE, which raises an ArithmeticException
                                    // instead of returning a wrong count.
                                    if (i < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            } while (true);
                        }
                        if (count > 2) {
                            countrynames.isMultiLng = false;
                        }
                    } else {
                        countrynames.isMultiLng = true;
                    }

                    // The shared code list follows the final flag: a selected non-empty code is
                    // added once, an unselected one is removed, and the codes are saved only when
                    // the list actually changes.
                    if (countrynames.isMultiLng) {
                        String code = countrynames.languageCode;
                        if (code.length() > 0) {
                            ArrayList selectedCodes = TranslatorHelper.multiLanguages;
                            if (!selectedCodes.contains(code)) {
                                selectedCodes.add(code);
                                TranslatorHelper.saveMultiLanguageCodes();
                            }
                        }
                    } else {
                        String code = countrynames.languageCode;
                        ArrayList selectedCodes = TranslatorHelper.multiLanguages;
                        if (selectedCodes.contains(code)) {
                            selectedCodes.remove(code);
                            TranslatorHelper.saveMultiLanguageCodes();
                        }
                    }
                    listadapter.notifyDataSetChanged();

                return;
            default:
                TranslationLanguageAdapter translationLanguageAdapter = (TranslationLanguageAdapter) target;
                CountryNames selectedname = (CountryNames) data;
                Iterator languageIterator = translationLanguageAdapter.items.iterator();
                while (languageIterator.hasNext()) {
                    ((CountryNames) languageIterator.next()).isSelected = false;
                }
                // direction decides which saved language this pick replaces: exactly "from" saves
                // the source language, and any other value, including a different case, saves the
                // target.
                String direction = translationLanguageAdapter.direction;
                Log.d("TranslatorHelper", ": " + direction);
                selectedname.isSelected = true;

                if (direction.equals("from")) {
                    String code = selectedname.languageCode;
                    TranslatorHelper.saveLngFrom(code);
                } else {

                        String code = selectedname.languageCode;
                        TranslatorHelper.saveLngTo(code);

                }

                // The picker closes after saving when its Context is an Activity; otherwise it
                // stays open.
                Context hostContext = translationLanguageAdapter.context;
                if (hostContext instanceof Activity) {
                    ((Activity) hostContext).finish();
                }
                return;
        }
    }
}
