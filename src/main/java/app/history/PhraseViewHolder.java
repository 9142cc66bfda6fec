/*
 * Holds the two text views of a conversation row; LanguageAdapter's kind 1 binding fills them, so
 * both message layouts must define both ids.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.camerascantexttranslation.R;

public final class PhraseViewHolder extends RecyclerView.ViewHolder {
    public final TextView sourceText;
    public final TextView targetText;

    public PhraseViewHolder(View view) {
        super(view);

        this.sourceText = (TextView) view.findViewById(R.id.sourceText);
        this.targetText = (TextView) view.findViewById(R.id.targetText);
    }
}
