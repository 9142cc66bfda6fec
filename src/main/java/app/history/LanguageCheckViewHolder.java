/*
 * Holds the four views of a selectable language row that LanguageAdapter's kind 0 binding fills
 * and switches between the selected and unselected look.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.camerascantexttranslation.R;

/**
 * View holder for an app language row.
 */
public final class LanguageCheckViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkImage;
    public final ConstraintLayout container;
    public final TextView languageName;
    public final ImageView flagImage;

    public LanguageCheckViewHolder(View view) {
        super(view);
        // container, flagImage and checkImage take the generic findViewById result, so the field
        // types decide which view classes are expected.
        this.container = view.findViewById(R.id.container);
        this.languageName = (TextView) view.findViewById(R.id.languageName);
        this.flagImage = view.findViewById(R.id.f_s);
        this.checkImage = view.findViewById(R.id.check_img);
    }


}
