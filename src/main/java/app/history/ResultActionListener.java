/*
 * Handles clicks for a ResultViewHolder row showing one ModelMultiLngs translation. Argument order
 * alone picks the mode: (item, adapter, holder) gives 0 and (adapter, holder, item) gives 1. Mode
 * 0 copies the translation, guarded by a check on the model's text. Any other mode passes the
 * row's displayed text and the item's language code to TranslatorHelper.speak.
 */
package app.history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.model.ModelMultiLngs;
import app.translator.TranslatorHelper;

public final class ResultActionListener implements View.OnClickListener {

    public final ModelMultiLngs item;
    public final ResultViewHolder holder;
    public final TranslationListAdapter adapter;
    public final int mode;

    public ResultActionListener(ModelMultiLngs item, TranslationListAdapter translationListAdapter, ResultViewHolder resultViewHolder) {
        this.mode = 0;
        this.item = item;
        this.adapter = translationListAdapter;
        this.holder = resultViewHolder;
    }

     public ResultActionListener(TranslationListAdapter translationListAdapter, ResultViewHolder resultViewHolder, ModelMultiLngs item) {
        this.mode = 1;
        this.adapter = translationListAdapter;
        this.holder = resultViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ModelMultiLngs item = this.item;
       ResultViewHolder holder = this.holder;
       TranslationListAdapter adapter = this.adapter;

        switch (this.mode) {
            case 0: {
                // The check reads the model's translatedText while the copy reads the holder's
                // TextView; an empty model text gives a short toast and copies nothing.
                boolean hasText = !item.translatedText.equals("");
                Context context = adapter.context;
                if (hasText) {
                    TextView translatedView = holder.translatedText;
                    TranslatorHelper.copyTextViewToClipboard(context, translatedView);
                } else {
                    Toast.makeText(context,
                      context.getString(2131886395),
                      Toast.LENGTH_SHORT).show();
                }
          break;
            }
            default: {
                // Uses the text currently shown in the row, not item.translatedText, with
                // item.languageCode passed as the language.
                String text = holder.translatedText.getText().toString();
                TranslatorHelper.speak(adapter.context, text, item.languageCode);
                break;
            }
        }

      }
}
