/*
 * Looks up the views of one photo-history row by id once, when the holder is built, so each bind
 * reuses them instead of searching the view tree again. Each cast is unchecked, so an id given to
 * a different view type throws ClassCastException as the holder is created.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.camerascantexttranslation.R;

/** A photo (OCR) history row (layout 2131492931). */
public final class OcrHistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView languageText;
    public final TextView dateText;
    public final TextView sizeText;
    public final ImageView thumbnailImage;
    public final ImageView shareButton;
    public final ImageView deleteButton;
    public final View openView;

    public OcrHistoryViewHolder(View view) {
        super(view);
        this.languageText = (TextView) view.findViewById(R.id.languageText);
        this.dateText = (TextView) view.findViewById(R.id.dateText);
        this.sizeText = (TextView) view.findViewById(R.id.sizeText);
        this.thumbnailImage = (ImageView) view.findViewById(R.id.thumbnailImage);
        this.shareButton = (ImageView) view.findViewById(R.id.shareButton);
        this.deleteButton = (ImageView) view.findViewById(R.id.deleteButton);
        // Kept as a plain View, so any view type with this id fits without a cast.
        this.openView = view.findViewById(R.id.openView);
    }
}
