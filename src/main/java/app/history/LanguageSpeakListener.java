/*
 * Handles clicks on the share and copy buttons of a TranslationViewHolder row, chosen by mode.
 * Mode 0 shares the row's translated TextView, and any other value copies it to the clipboard. The
 * live TextView is passed rather than a saved string, so the action uses whatever the row shows at
 * click time.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import app.translator.TranslatorHelper;

public final class LanguageSpeakListener implements View.OnClickListener {

    public final TranslationListAdapter adapter;
    public final TranslationViewHolder holder;
    public final int mode;

    public LanguageSpeakListener(TranslationListAdapter adapter,
                                 TranslationViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TranslationViewHolder holder = this.holder;
       TranslationListAdapter adapter = this.adapter;

    switch (this.mode) {
        case 0: {
            TextView translatedView = holder.translatedText;
            TranslatorHelper.shareTextView(adapter.context, translatedView);
            break;
        }
        default: {
            TextView translatedView = holder.translatedText;
            TranslatorHelper.copyTextViewToClipboard(adapter.context,
                    translatedView);
            break;
        }
    }

    }
}
