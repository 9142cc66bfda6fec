/*
 * Holds the flag image, language name and select button of one LanguageListAdapter row, resolved
 * by id once per inflated row. LanguageListAdapter fills these three fields on every bind and
 * attaches the select listener to selectButton.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView flagImage;
    public final TextView languageName;
    public final ImageView selectButton;

    public LanguageViewHolder(View view) {
        super(view);
        LinearLayout container = (LinearLayout) view.findViewById(2131296706);
        this.flagImage = (ImageView) view.findViewById(2131296650);
        this.languageName = (TextView) view.findViewById(2131297004);
        this.selectButton = (ImageView) view.findViewById(2131296403);
    }
}
