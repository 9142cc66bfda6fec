/*
 * Caches the views of one saved-translation card, so binding code can reach them through fields
 * instead of searching the view tree on every bind. Every lookup happens once in the constructor
 * against the inflated row, and all fields are final afterwards.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.camerascantexttranslation.R;

public final class FavAndHistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView speakSourceIcon;
    public final ImageView copyIcon;
    public final ImageView favoriteIcon;
    public final ImageView shareIcon;
    public final ImageView deleteIcon;
    public final TextView translationFromText;
    public final TextView translationToText;
    public final ConstraintLayout cardLayout;

    public FavAndHistoryViewHolder(View view) {
        super(view);

        // Each cast assumes the layout gives this id to a view of the matching type; a different
        // type throws ClassCastException, and an id absent from the inflated layout leaves the
        // field null.
        this.title = (TextView) view.findViewById(R.id.homePage_last_translation_from);

        this.subtitle = (TextView) view.findViewById(R.id.homePage_last_translation_to);

        this.speakSourceIcon = (ImageView) view.findViewById(R.id.huey);

        this.copyIcon = (ImageView) view.findViewById(R.id.copy_iv);

        this.favoriteIcon = (ImageView) view.findViewById(R.id.fav_iv);

        this.shareIcon = (ImageView) view.findViewById(R.id.share_iv);

        this.deleteIcon = (ImageView) view.findViewById(R.id.delete_iv);

        this.translationFromText = (TextView) view.findViewById(R.id.text_translation_from);

        this.translationToText = (TextView) view.findViewById(R.id.text_translation_to);

        this.cardLayout = (ConstraintLayout) view.findViewById(R.id.home_page_recent_container_);
    }

}
