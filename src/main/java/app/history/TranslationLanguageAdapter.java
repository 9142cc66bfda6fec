package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blongho.country_data.World;

import java.util.ArrayList;

import app.model.CountryNames;

/**
 * Rows of the translation language picker (the app-language row layout): flag, name and a check
 * on the selected language. A tap goes to SelectionClickListener's picker branch, which saves the
 * choice for direction ("from" or "to") and closes the screen.
 */
public final class TranslationLanguageAdapter extends RecyclerView.Adapter<LanguageCheckViewHolder> {
    /**
     * Raw list: each element is cast to CountryNames on bind, so any other type throws
     * ClassCastException.
     */
    public ArrayList items;
    public final Context context;
    public final String direction;

    public TranslationLanguageAdapter(ArrayList items, Context context, String direction) {
        this.items = items;
        this.context = context;
        this.direction = direction;
    }

    /**
     * Redraws every row, so a moved selection shows everywhere at once.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public LanguageCheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageCheckViewHolder(LayoutInflater.from(context).inflate(2131492921, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageCheckViewHolder holder, int position) {
        CountryNames item = (CountryNames) items.get(position);
        holder.languageName.setText(item.languageName);
        holder.flagImage.setImageResource(World.getFlagOf(item.countryCode));
        // Background and check both follow isSelected, so a change shows only after the flag is
        // set and refresh is called.
        holder.container.setBackgroundResource(item.isSelected ? 2131165787 : 2131165829);
        holder.checkImage.setVisibility(item.isSelected ? View.VISIBLE : View.GONE);
        // A new listener per bind, tied to this row's item, so a recycled row never acts on its
        // earlier item.
        holder.container.setOnClickListener(new SelectionClickListener(this, 3, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
