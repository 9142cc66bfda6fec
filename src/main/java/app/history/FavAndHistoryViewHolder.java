package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemHolder;

/** A favourites row (layout 2131492925, the same row as TranslationViewHolder). */
public final class FavAndHistoryViewHolder extends ItemHolder {
    public final TextView fromLanguageText;
    public final TextView toLanguageText;
    public final TextView originalText;
    public final TextView translatedText;
    public final ImageView playButton;
    public final ImageView speakButton;
    public final ImageView copyButton;
    public final ImageView favoriteIcon;
    public final ImageView deleteButton;
    public final ConstraintLayout rootLayout;

    public FavAndHistoryViewHolder(View view) {
        super(view);
        this.fromLanguageText = (TextView) view.findViewById(2131297004);
        this.toLanguageText = (TextView) view.findViewById(2131297007);
        this.playButton = (ImageView) view.findViewById(2131296442);
        this.speakButton = (ImageView) view.findViewById(2131296438);
        this.copyButton = (ImageView) view.findViewById(2131296399);
        this.favoriteIcon = (ImageView) view.findViewById(2131296411);
        this.deleteButton = (ImageView) view.findViewById(2131296403);
        this.originalText = (TextView) view.findViewById(2131297012);
        this.translatedText = (TextView) view.findViewById(2131297013);
        this.rootLayout = (ConstraintLayout) view.findViewById(2131296698);
    }
}
