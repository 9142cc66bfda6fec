/*
 * Shows a list of language codes as rows, each with a display name and a flag, one row per list
 * element. onCreateViewHolder inflates the row into a LanguageViewHolder. onBindViewHolder fills
 * it and gives its select button a HistoryClickListener carrying that row's position and code.
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blongho.country_data.World;

import app.translator.TranslatorHelper;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Raw list whose elements are cast to String on bind, so any other element type throws
     * ClassCastException when its row is shown.
     */
    public final ArrayList languageCodes;

    public LanguageListAdapter(ArrayList languageCodes, Context context) {
        this.languageCodes = languageCodes;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View inflatedView = LayoutInflater.from(this.context)
                .inflate(2131492928, parent, false);
        return new LanguageViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return this.languageCodes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
        String languageCode = (String) this.languageCodes.get(position);
        // The name is rendered in the device's default locale, e.g. code "fr" shows as "French" on
        // an English device.
        String languageName = new Locale(languageCode).getDisplayName();
        languageHolder.languageName.setText(languageName);
        // The language code is first mapped to a country code by TranslatorHelper, and World turns
        // that into the drawable id for the flag.
        int flagId = World.getFlagOf(TranslatorHelper.getCountryFlag(languageCode));
        languageHolder.flagImage.setImageResource(flagId);
        languageHolder.selectButton.setOnClickListener(new HistoryClickListener(this,
                position,
                languageCode));
    }
}
