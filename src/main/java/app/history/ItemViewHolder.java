/*
 * Finds a phrase row's views by id once, when the holder is built, so each later bind reuses them
 * as the recycler reuses rows. detailsView and expandedView name the same view, and the
 * translation text comes from the phraseTranslation id.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.camerascantexttranslation.R;

/**
 * A phrase row (layout 2131492923): the phrase in a header that expands (arrow turned 180°) to
 * show its translation with copy, share and speak buttons. detailsView is the expanded part.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View headerView;
    public final TextView phraseText;
    public final ImageView arrowIcon;
    public final View expandedView;
    public final View detailsView;
    public final TextView fromLanguageText;
    public final TextView toLanguageText;
    public final TextView translatedText;
    public final ImageView copyButton;
    public final ImageView shareButton;
    public final ImageView speakButton;

    public ItemViewHolder(View view) {
        super(view);
        this.headerView = view.findViewById(R.id.headerView);
        // findViewById returns null for an id the layout lacks; that fails only later, where the
        // field is used. The cast fails at once if the id belongs to another view type.
        this.phraseText = (TextView) view.findViewById(R.id.phraseText);
        this.arrowIcon = (ImageView) view.findViewById(R.id.arrowIcon);
        this.expandedView = view.findViewById(R.id.expandedView);
        // A second name for the expanded view, so hiding or showing either one affects both.
        this.detailsView = this.expandedView;
        this.fromLanguageText = (TextView) view.findViewById(R.id.fromLanguageText);
        this.toLanguageText = (TextView) view.findViewById(R.id.toLanguageText);
        // Bound to the phraseTranslation id; the field name differs from the id.
        this.translatedText = (TextView) view.findViewById(R.id.phraseTranslation);
        this.copyButton = (ImageView) view.findViewById(R.id.copyButton);
        this.shareButton = (ImageView) view.findViewById(R.id.shareButton);
        this.speakButton = (ImageView) view.findViewById(R.id.speakButton);
    }
}
