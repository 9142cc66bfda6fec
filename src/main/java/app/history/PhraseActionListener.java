/*
 * Acts on the translation text shown in the row at tap time, not on a stored model value. The tap
 * is counted toward the ad counter before anything else, and kind picks copy, share or speech.
 */
package app.history;

import android.view.View;
import android.widget.Toast;

import ads.AppSettings;
import app.translator.TranslatorHelper;

/** Buttons of an opened phrase row, on its translation: 0 copy, 1 share, 2 speak (target language). */
public final class PhraseActionListener implements View.OnClickListener {
    public final TranslationListAdapter adapter;
    public final ItemViewHolder holder;
    public final int kind;

    public PhraseActionListener(TranslationListAdapter adapter, ItemViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Counted before the empty check, so a tap on an empty translation still counts.
        AppSettings.logAdCount();
        String translation = holder.translatedText.getText().toString();
        // Only exact empty text is refused, with a toast; whitespace-only text passes on to the
        // action.
        if (translation.equals("")) {
            Toast.makeText(adapter.context, adapter.context.getString(2131886395), Toast.LENGTH_SHORT).show();
            return;
        }
        switch (kind) {
            case 0:
                TranslatorHelper.copyTextViewToClipboard(adapter.context, holder.translatedText);
                return;
            case 1:
                TranslatorHelper.shareTextView(adapter.context, holder.translatedText);
                return;
            // Any kind other than 0 or 1 speaks, using the current target-language setting read at
            // tap time.
            default:
                TranslatorHelper.speak(adapter.context, translation, String.valueOf(TranslatorHelper.getLngTo()));
        }
    }
}
