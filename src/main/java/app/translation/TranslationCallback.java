package app.translation;

import app.history.ItemViewHolder;
import app.history.TranslationListAdapter;
import app.model.ModelPhases;
import translation.TranslationListener;

import com.example.camerascantexttranslation.R;

/** Result of a phrase translation: kept on the phrase and shown in its opened row. */
public final class TranslationCallback implements TranslationListener {
    public final ItemViewHolder holder;
    public final ModelPhases model;
    public final TranslationListAdapter adapter;

    public TranslationCallback(ItemViewHolder holder, ModelPhases model, TranslationListAdapter adapter) {
        this.holder = holder;
        this.model = model;
        this.adapter = adapter;
    }

    /** The holder captured at tap time may show another phrase by now; the bind shows this one. */
    private boolean holderShowsModel() {
        return holder.getBindingAdapterPosition() == adapter.items.indexOf(model);
    }

    @Override
    public void onSuccess(String translation) {
        // The phrase keeps the translation even when its row has moved on, so the next bind of
        // that phrase shows it.
        model.translatedText = translation;
        if (holderShowsModel()) holder.translatedText.setText(translation);
    }

    @Override
    public void onError(String message) {
        // On error the phrase keeps its previous translatedText. Only a row still showing it gets
        // the message.
        if (holderShowsModel()) holder.translatedText.setText(R.string.something_went_wrong_translation);
    }
}
