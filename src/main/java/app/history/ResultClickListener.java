/*
 * Handles clicks on rows built from ModelFavAndHistory for TranslationListAdapter view type 1. The
 * three-argument constructor takes the mode from the caller, while the two-argument one fixes it
 * at 1. Mode 0 speaks the translation, and mode 1 toggles the favorite flag, saves it and
 * refreshes the list. Any other mode opens DashboardActivity with the entry's texts and language
 * pair.
 */
package app.history;

import app.model.ModelFavAndHistory;
import app.translator.TranslatorHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.ralvodex.activities.DashboardActivity;
import ads.AppSettings;

public final class ResultClickListener implements View.OnClickListener {

    public final ModelFavAndHistory item;
    public final TranslationListAdapter adapter;
    public final int mode;

    public ResultClickListener(TranslationListAdapter adapter,
                               ModelFavAndHistory item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    public ResultClickListener(ModelFavAndHistory item,
                               TranslationListAdapter adapter) {
        this.mode = 1;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
       ModelFavAndHistory item = this.item;
       TranslationListAdapter adapter = this.adapter;

    switch (this.mode) {

        case 0: {
            TranslatorHelper.speak(adapter.context, item.toText, item.toLngCode);
            break;
        }

        case 1: {
            // The flag is flipped on the shared model object first, so both the stored update and
            // the rebind after notifyDataSetChanged see the new value and the icon swaps.
            item.isFav = !item.isFav;
            String toLngCode = item.toLngCode;
            String fromLngCode = item.fromLngCode;
            String toText = item.toText;
            String fromText = item.fromText;
            TranslatorHelper.updateHistoryItem(fromText, toText, fromLngCode, toLngCode, item);
            // This is a full refresh, which rebinds every visible row, not only the tapped one.
            adapter.notifyDataSetChanged();
            break;
        }
        default: {
            AppSettings.resetFlags();
            Context context = adapter.context;
            Intent intent = new Intent(context, DashboardActivity.class);
            // DashboardActivity must read these same keys to get the entry's original and
            // translated text.
            intent.putExtra("fromHistory", "fromHistory");
            intent.putExtra("original", item.fromText);
            intent.putExtra("translated", item.toText);
            // Both language choices are saved before launch so the dashboard opens with this
            // entry's language pair.
            TranslatorHelper.saveLngFrom(item.fromLngCode);
            TranslatorHelper.saveLngTo(item.toLngCode);
            context.startActivity(intent);
            // Only an Activity context is finished, which drops the current screen from the back
            // stack; any other context leaves it in place.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            break;
        }
    }

    }
}
