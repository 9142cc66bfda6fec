/*
 * Caches the ten views of one saved-translation row used by TranslationListAdapter view types 0
 * and 1. These are the language labels, original and translated text, play, speak, copy, favorite
 * and delete buttons, and the root layout. All are resolved once by resource id in the
 * constructor. LanguageSpeakListener later reads translatedText from this holder, so share and
 * copy act on the row's current text.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TranslationViewHolder extends RecyclerView.ViewHolder {

    public final ImageView deleteButton;
    public final TextView fromLanguageText;
    public final TextView toLanguageText;
    public final TextView originalText;
    public final TextView translatedText;
    public final ImageView playButton;
    public final ImageView speakButton;
    public final ImageView copyButton;
    public final ImageView favoriteIcon;
    public final ConstraintLayout rootLayout;

    public TranslationViewHolder(View view) {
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
