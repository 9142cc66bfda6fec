/*
 * Caches the seven views of one translation-result row used by TranslationListAdapter view type 2:
 * a flag, original and translated text, a divider, and copy, share and speak buttons. They are
 * looked up once in the constructor, so each later bind of a recycled row reuses them.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultViewHolder extends RecyclerView.ViewHolder {

    public final ImageView speakButton;
    public final TextView translatedText;
    public final TextView originalText;
    public final View divider;
    public final ImageView copyButton;
    public final ImageView flagImage;
    public final ImageView shareButton;

    public ResultViewHolder(View view) {
        super(view);
        this.flagImage = (ImageView) view.findViewById(2131296652);
        this.translatedText = (TextView) view.findViewById(2131297011);
        this.originalText = (TextView) view.findViewById(2131297005);
        this.divider = view.findViewById(2131297032);
        this.copyButton = (ImageView) view.findViewById(2131296648);
        this.shareButton = (ImageView) view.findViewById(2131296664);
        this.speakButton = (ImageView) view.findViewById(2131296662);
    }
}
