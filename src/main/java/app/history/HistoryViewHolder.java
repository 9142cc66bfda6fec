/*
 * Caches the four views of one row that TranslationListAdapter shows for view type 3: two text
 * lines, a tappable root layout and an icon. They are looked up once by resource id when the row
 * is inflated, so binding does not search the view tree again.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public final TextView fromText;
    public final TextView toText;
    public final ConstraintLayout rootLayout;
    public final ImageView favoriteIcon;

    public HistoryViewHolder(View view) {
        super(view);
        this.fromText = (TextView) view.findViewById(2131297005);
        this.toText = (TextView) view.findViewById(2131297002);
        this.rootLayout = (ConstraintLayout) view.findViewById(2131296700);
        this.favoriteIcon = (ImageView) view.findViewById(2131296646);
    }
}
