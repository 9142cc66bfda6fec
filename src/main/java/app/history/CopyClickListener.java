/*
 * Handles taps on a translation row's action icons by passing the holder's translatedText view to
 * TranslatorHelper: kind 0 shares the text, and every other kind copies it to the clipboard. The
 * adapter supplies the Context for either call.
 */
package app.history;

import android.view.View;

import app.translator.TranslatorHelper;

public final class CopyClickListener implements View.OnClickListener {
    public final int kind;
    public final TranslationListAdapter owner;
    public final TranslationViewHolder holder;

    public CopyClickListener(TranslationListAdapter ownerAdapter, TranslationViewHolder vh, int k) {
        this.kind = k;
        this.owner = ownerAdapter;
        this.holder = vh;
    }

    @Override
    public final void onClick(View v) {

        TranslationListAdapter translationlistadapter = this.owner;
        TranslationViewHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                TranslatorHelper.shareTextView(translationlistadapter.context, holder.translatedText);
                return;
            // Any kind other than 0, including negative values, falls through to the clipboard
            // copy.
            default:
                TranslatorHelper.copyTextViewToClipboard(translationlistadapter.context, holder.translatedText);
                return;
        }
    }
}
