/*
 * Drives a RecyclerView in one of two fixed modes picked by the constructor. Kind 0 lists
 * ModelAppLanguages entries in LanguageCheckViewHolder rows, drawing the selected one differently
 * and attaching a SelectionClickListener that moves the selection and refreshes this adapter. Kind
 * 1 lists ConversationModeModel messages in PhraseViewHolder rows, choosing the incoming or
 * outgoing layout per message through getItemViewType. The list passed in is stored by reference,
 * so changes made through SelectionClickListener land in the same list this adapter reads.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LanguageCallback;
import app.model.ConversationModeModel;
import app.model.ModelAppLanguages;
import com.example.camerascantexttranslation.R;

import java.util.ArrayList;
import java.util.Objects;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the LanguageCallback in kind 0 and the sender marker string "r" in kind 1; each reader
     * casts it to the type of its own mode.
     */
    public final Object extra;
    public final ArrayList items;
    public final int kind;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ModelAppLanguages modelapplanguages;
        switch (this.kind) {
            case 0:
                LanguageCheckViewHolder languageCheckViewHolder = (LanguageCheckViewHolder) holder;
                modelapplanguages = (ModelAppLanguages) this.items.get(i);
                languageCheckViewHolder.languageName.setText(modelapplanguages.name);
                languageCheckViewHolder.flagImage.setImageResource(modelapplanguages.img);

                // Selection is read from the model on every bind, so a recycled row never keeps
                // the look of its previous item; GONE also frees the check mark's space.
                if (modelapplanguages.isSelected) {
                    languageCheckViewHolder.container.setBackgroundResource(2131165787);
                    languageCheckViewHolder.checkImage.setVisibility(View.VISIBLE);
                } else {
                    languageCheckViewHolder.container.setBackgroundResource(2131165829);
                    languageCheckViewHolder.checkImage.setVisibility(View.GONE);
                }

                // A fresh listener is attached on each bind, so it always refers to the item now
                // shown in this row.
                languageCheckViewHolder.container.setOnClickListener(new SelectionClickListener(this, 0, modelapplanguages));
                return;
            default:

                PhraseViewHolder phraseviewholder = (PhraseViewHolder) holder;
                ConversationModeModel message = (ConversationModeModel) this.items.get(i);
                phraseviewholder.sourceText.setText(message.tvFrom);
                phraseviewholder.targetText.setText(message.tvTo);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                // Both modes return the size of the same items list.
                ArrayList localObject = this.items;
                return localObject.size();
            default:
                ArrayList otherObject = this.items;
                return otherObject.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 1:
                // Messages whose sender matches the stored marker use the second view type
                return Objects.equals(((ConversationModeModel) this.items.get(position)).senderId, (String) this.extra) ? 1 : 0;
            default:
                // Kind 0 keeps the default view type, so the kind 0 branch of onCreateViewHolder
                // ignores viewType.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (this.kind) {
            case 0:
                LayoutInflater layoutinflater = LayoutInflater.from(parent.getContext());
                View languageView = layoutinflater.inflate(2131492921, parent, false);
                return new LanguageCheckViewHolder(languageView);
            default:
                // View type 0 inflates the incoming layout and 1 the outgoing one. This matches
                // getItemViewType, which returns 1 for messages from the stored sender marker.
                int layout = viewType == 0 ? R.layout.item_message_incoming : R.layout.item_message_outgoing;
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View itemView = inflater.inflate(layout, parent, false);
                return new PhraseViewHolder(itemView);
        }
    }

    /**
     * Conversation mode: messages whose senderId equals "r" get the outgoing layout.
     */
    public LanguageAdapter(ArrayList items) {
        super();
        kind = 1;
        this.items = items;
        this.extra = "r";
    }

    /**
     * Language picker mode; SelectionClickListener later casts this callback to
     * AppLanguagesActivity, so it must be that activity for taps to work.
     */
    public LanguageAdapter(ArrayList items, LanguageCallback lngCallback) {
        super();
        kind = 0;
        this.items = items;
        this.extra = lngCallback;
    }
}
