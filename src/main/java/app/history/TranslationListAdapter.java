/*
 * One RecyclerView adapter serves six row kinds, chosen by the viewType fixed at construction
 * rather than per item. Every element of items must therefore be the model class that viewType
 * expects. onCreateViewHolder inflates the matching layout and holder. onBindViewHolder casts the
 * item, fills the views and attaches click listeners that keep a reference back to this adapter
 * for its context and for refreshing. Types 0 and 1 bind ModelFavAndHistory, 2 ModelMultiLngs, 3
 * CountryNames, 4 OcrHistoryModel, and any other value ModelPhases.
 */
package app.history;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blongho.country_data.World;
import com.bumptech.glide.Glide;
import com.example.ralvodex.activities.FavouriteActivity;
import com.example.ralvodex.activities.PhraseDetailedActivity;

import app.model.CountryNames;
import app.model.ModelFavAndHistory;
import app.model.ModelMultiLngs;
import app.model.ModelPhases;
import app.model.OcrHistoryModel;
import app.translator.TranslateClickListener;
import app.translator.TranslatorHelper;
import ui.ActionClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class TranslationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating here and, through this public field, by every listener created below to
     * start activities, show toasts, copy and speak.
     */
    public final Context context;
    /**
     * Public and non-final, so callers can replace the list and then call refresh; elements are
     * cast per viewType only when bound.
     */
    public ArrayList items;
    /**
     * Selects the layout, holder and bind branch for every row; getItemViewType is not overridden,
     * so onCreateViewHolder ignores its type argument.
     */
    public final int viewType;

    public TranslationListAdapter(ArrayList items, Context context, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.context = context;
    }

    /**
     * Behaves like the three-argument constructor; the boolean is not stored.
     */
    public TranslationListAdapter(ArrayList items, Context context, int viewType, boolean marker) {
        this.viewType = viewType;
        this.items = items;
        this.context = context;
    }

    /**
     * FavouriteActivity callers always get view type 0.
     */
    public TranslationListAdapter(ArrayList items, FavouriteActivity context) {
        this.viewType = 0;
        this.items = items;
        this.context = context;
    }

    /**
     * PhraseDetailedActivity callers get view type 5, which has no case of its own and falls to
     * the default phrase branch in both switches.
     */
    public TranslationListAdapter(ArrayList items, PhraseDetailedActivity context) {
        this.viewType = 5;
        this.items = items;
        this.context = context;
    }

    /**
     * Rebinds every row; this is the adapter's only refresh path, with no range or item
     * notifications.
     */
    public void refresh() { notifyDataSetChanged(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View inflatedView;
        // Types 0 and 1 share one layout and holder and differ only in the listeners attached in
        // onBindViewHolder.
        switch (this.viewType) {
            case 0:
                inflatedView = LayoutInflater.from(this.context)
                        .inflate(2131492925, parent, false);
                return new TranslationViewHolder(inflatedView);

            case 1:
                inflatedView = LayoutInflater.from(this.context)
                        .inflate(2131492925, parent, false);
                return new TranslationViewHolder(inflatedView);

            case 2:
                // Types 2 and 4 inflate with the parent's context instead of the stored one.
                inflatedView = LayoutInflater.from(parent.getContext())
                        .inflate(2131492929, parent, false);
                return new ResultViewHolder(inflatedView);

            case 3:
                inflatedView = LayoutInflater.from(this.context)
                        .inflate(2131492935, parent, false);
                return new HistoryViewHolder(inflatedView);

            case 4:
                inflatedView = LayoutInflater.from(parent.getContext())
                        .inflate(2131492931, parent, false);
                return new OcrHistoryViewHolder(inflatedView);

            default:
                inflatedView = LayoutInflater.from(this.context)
                        .inflate(2131492923, parent, false);
                return new ItemViewHolder(inflatedView);
        }
    }

    @Override
    public int getItemCount() {
        // Every branch returns items.size(), so the row count does not depend on viewType.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (this.viewType) {
            case 0: {
                TranslationViewHolder favAndHistoryHolder = (TranslationViewHolder) holder;
                ModelFavAndHistory favAndHistory = (ModelFavAndHistory) this.items.get(position);

                // Codes become names in the device locale, e.g. "es" shows as "Spanish" on an
                // English device.
                String fromLng = new Locale(favAndHistory.fromLngCode).getDisplayName();
                favAndHistoryHolder.fromLanguageText.setText(fromLng);
                String toLng = new Locale(favAndHistory.toLngCode).getDisplayName();
                favAndHistoryHolder.toLanguageText.setText(toLng);
                // The icon follows isFav on every bind, so toggling the flag and refreshing is
                // enough to update it.
                if (favAndHistory.isFav) {
                    favAndHistoryHolder.favoriteIcon.setImageResource(2131165539);
                } else {
                    favAndHistoryHolder.favoriteIcon.setImageResource(2131165540);
                }

                favAndHistoryHolder.translatedText.setText(favAndHistory.toText);
                favAndHistoryHolder.originalText.setText(favAndHistory.fromText);
                // Listeners are created fresh on every bind so each holds the current item and
                // holder, not the ones a recycled view showed before.
                favAndHistoryHolder.playButton.setOnClickListener(new FavAndHistoryClickListener(this, favAndHistory, 0));
                favAndHistoryHolder.deleteButton.setVisibility(View.GONE);
                favAndHistoryHolder.speakButton.setOnClickListener(new CopyClickListener(this, favAndHistoryHolder, 0));
                favAndHistoryHolder.copyButton.setOnClickListener(new CopyClickListener(this, favAndHistoryHolder, 1));
                favAndHistoryHolder.favoriteIcon.setOnClickListener(new FavAndHistoryClickListener(favAndHistory, this));
                favAndHistoryHolder.deleteButton.setOnClickListener(new ActionClickListener(2));
                favAndHistoryHolder.rootLayout.setOnClickListener(new FavAndHistoryClickListener(this, favAndHistory, 2));

                break;
            }

            // Shows the same data as type 0 but leaves the delete button visible, wired to a
            // HistoryClickListener, with the other buttons handled by ResultClickListener and
            // LanguageSpeakListener.
            case 1: {
                TranslationViewHolder translationHolder = (TranslationViewHolder) holder;
                ModelFavAndHistory favAndHistory = (ModelFavAndHistory) this.items.get(position);

                String fromLng = new Locale(favAndHistory.fromLngCode).getDisplayName();
                translationHolder.fromLanguageText.setText(fromLng);
                String toLng = new Locale(favAndHistory.toLngCode).getDisplayName();
                translationHolder.toLanguageText.setText(toLng);
                if (favAndHistory.isFav) {
                    translationHolder.favoriteIcon.setImageResource(2131165539);
                } else {
                    translationHolder.favoriteIcon.setImageResource(2131165540);
                }

                translationHolder.translatedText.setText(favAndHistory.toText);
                translationHolder.originalText.setText(favAndHistory.fromText);
                translationHolder.playButton.setOnClickListener(new ResultClickListener(this, favAndHistory, 0));
                translationHolder.speakButton.setOnClickListener(new LanguageSpeakListener(this, translationHolder, 0));
                translationHolder.copyButton.setOnClickListener(new LanguageSpeakListener(this, translationHolder, 1));
                translationHolder.favoriteIcon.setOnClickListener(new ResultClickListener(favAndHistory, this));
                // The position is the adapter index captured at this bind, passed with the holder
                // and mode 0.
                translationHolder.deleteButton.setOnClickListener(new HistoryClickListener(position,
                        this,
                        translationHolder,
                        0));
                translationHolder.rootLayout.setOnClickListener(new ResultClickListener(this, favAndHistory, 2));

                break;
            }

            case 2: {
                ResultViewHolder resultHolder = (ResultViewHolder) holder;
                ModelMultiLngs multiLng = (ModelMultiLngs) this.items.get(position);

                // The upper text shows the language name and the lower text shows the translation;
                // the flag comes from the item's stored country code through World.
                resultHolder.originalText.setText(multiLng.languageName);
                resultHolder.translatedText.setText(multiLng.translatedText);
                int countryFlag = World.getFlagOf(multiLng.flag);
                resultHolder.flagImage.setImageResource(countryFlag);
                // INVISIBLE hides the divider but keeps its space in the layout, unlike GONE.
                resultHolder.divider.setVisibility(View.INVISIBLE);
                resultHolder.copyButton.setOnClickListener(new ResultActionListener(multiLng, this, resultHolder));
                resultHolder.speakButton.setOnClickListener(new SelectionClickListener(resultHolder, 1, this));
                resultHolder.shareButton.setOnClickListener(new ResultActionListener(this, resultHolder, multiLng));
                break;
            }

            case 3: {
                HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
                CountryNames countryNames = (CountryNames) this.items.get(position);

                historyHolder.fromText.setText(countryNames.languageName);
                historyHolder.toText.setText(countryNames.countryName);
                // isMultiLng picks between two icons for the row.
                if (countryNames.isMultiLng) {
                    historyHolder.favoriteIcon.setImageResource(2131165361);
                } else {
                    historyHolder.favoriteIcon.setImageResource(2131165734);
                }
                historyHolder.rootLayout.setOnClickListener(new SelectionClickListener(countryNames, 2, this));

                break;
            }

            case 4: {
                OcrHistoryViewHolder ocrHistoryHolder = (OcrHistoryViewHolder) holder;
                OcrHistoryModel ocrHistory = (OcrHistoryModel) this.items.get(position);

                String lang = new Locale(ocrHistory.toLngCode).getDisplayName();
                // The label is built in code, in English, around the target language's display
                // name.
                ocrHistoryHolder.languageText.setText("Detected Language to " + lang);
                ocrHistoryHolder.dateText.setText(ocrHistory.date);
                String imagePath = ocrHistory.path;

                // Integer division with 1024-based units always rounds down: 900 bytes shows "900
                // B", 1536 shows "1 KB", and 3,000,000 shows "2 MB".
                String fileSize;
                File file = new File(imagePath);
                if (file.exists()) {
                    long length = file.length();
                    if (length < 1024) {
                        fileSize = length + " B";
                    } else if (length < 1048576) {
                        fileSize = (length / 1024) + " KB";
                    } else {
                        fileSize = (length / 1048576) + " MB";
                    }
                } else {
                    // A removed image still gets a row; only the size text reports that the file
                    // is missing.
                    fileSize = "File does not exist";
                }
                ocrHistoryHolder.sizeText.setText(String.valueOf(fileSize));

                // Glide loads the image from the file path asynchronously, so binding does not
                // wait for decoding.
                Glide.with(this.context)
                        .load(imagePath)
                        .into(ocrHistoryHolder.thumbnailImage);

                // Share and open use the two FileActionListener constructors, whose argument order
                // alone selects mode 0 (share text) or 1 (open image).
                ocrHistoryHolder.shareButton.setOnClickListener(new FileActionListener(this, ocrHistory));
                ocrHistoryHolder.deleteButton.setOnClickListener(new HistoryClickListener(position,
                        this,
                        ocrHistory,
                        2));
                ocrHistoryHolder.openView.setOnClickListener(new FileActionListener(ocrHistory, this));

                break;
            }

            default: {
                ItemViewHolder phraseHolder = (ItemViewHolder) holder;
                ModelPhases modelPhases = (ModelPhases) this.items.get(position);

                phraseHolder.phraseText.setText(modelPhases.phrase);
                // The source label is always English, while the target comes from the saved target
                // language in TranslatorHelper rather than from the phrase item.
                phraseHolder.fromLanguageText.setText("English");
                String toLng = new Locale(TranslatorHelper.getLngTo()).getDisplayName();
                phraseHolder.toLanguageText.setText(toLng);
                phraseHolder.translatedText.setText(modelPhases.translatedText);
                phraseHolder.copyButton.setOnClickListener(new PhraseActionListener(this, phraseHolder, 0));
                phraseHolder.shareButton.setOnClickListener(new PhraseActionListener(this, phraseHolder, 1));
                phraseHolder.speakButton.setOnClickListener(new PhraseActionListener(this, phraseHolder, 2));
                ObjectAnimator ofFloat;
                // Each animator runs from the arrow's current rotation to 180 degrees when open or
                // 0 when closed over 500 ms; a recycled arrow already at that angle does not
                // visibly move.
                if (modelPhases.isOpened) {
                    phraseHolder.expandedView.setVisibility(View.VISIBLE);
                    ofFloat = ObjectAnimator.ofFloat(phraseHolder.arrowIcon, "rotation", 180.0f);
                } else {
                    phraseHolder.expandedView.setVisibility(View.GONE);
                    ofFloat = ObjectAnimator.ofFloat(phraseHolder.arrowIcon, "rotation", 0.0f);
                }
                ofFloat.setDuration(500L);
                ofFloat.start();
                // The header tap hands the phrase, holder and adapter to TranslateClickListener
                // with mode 1; isOpened is the value this bind reads to choose expanded or
                // collapsed.
                phraseHolder.headerView.setOnClickListener(new TranslateClickListener(modelPhases,
                        phraseHolder,
                        this,
                        1));
                break;
            }
        }
    }
}
