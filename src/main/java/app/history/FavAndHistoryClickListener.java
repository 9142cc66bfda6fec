/*
 * Runs one of three actions on a saved translation item when its row is tapped, chosen by the kind
 * fixed at construction. Kind 0 reads the target text aloud, kind 1 flips the favourite flag,
 * writes the item back through TranslatorHelper and refreshes the adapter, and any other kind
 * opens DashboardActivity with the item's texts. The adapter provides the Context for every
 * branch.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.AppSettings;
import app.model.ModelFavAndHistory;
import app.translator.TranslatorHelper;
import com.example.ralvodex.activities.DashboardActivity;

public final class FavAndHistoryClickListener implements View.OnClickListener {
    public final ModelFavAndHistory item;
    public final TranslationListAdapter owner;
    public final int kind;

    /**
     * Defaults to kind 1, so listeners built this way toggle the favourite flag.
     */
    public FavAndHistoryClickListener(ModelFavAndHistory item, TranslationListAdapter adapter) {
        this.kind = 1;
        this.item = item;
        this.owner = adapter;
    }

    public FavAndHistoryClickListener(TranslationListAdapter adapter, ModelFavAndHistory item, int k) {
        this.kind = k;
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ModelFavAndHistory item = this.item;
        TranslationListAdapter adapter = this.owner;

        switch (this.kind) {
            case 0:
                TranslatorHelper.speak(adapter.context, item.toText, item.toLngCode);
                return;
            case 1:
                // The flag is flipped on the shared item before saving, so the adapter shows the
                // new state when it rebinds; a second tap restores the original value.
                item.isFav = !item.isFav;
                String toCode = item.toLngCode;
                String fromCode = item.fromLngCode;
                String toText = item.toText;
                String fromText = item.fromText;
                TranslatorHelper.updateHistoryItem(fromText, toText, fromCode, toCode, item);
                adapter.notifyDataSetChanged();
                return;

            default:
                // Reopens the history entry on the dashboard with its languages restored
                AppSettings.logAdCount();
                Context context = adapter.context;
                Intent intent = new Intent(context, DashboardActivity.class);
                intent.putExtra("fromHistory", "fromHistory");
                intent.putExtra("original", item.fromText);
                intent.putExtra("translated", item.toText);

                String lngFrom = item.fromLngCode;
                // Both language codes are saved before startActivity, so they are stored by the
                // time the dashboard is launched.
                TranslatorHelper.saveLngFrom(lngFrom);
                String lngTo = item.toLngCode;
                TranslatorHelper.saveLngTo(lngTo);

                context.startActivity(intent);
                // Finishing happens only when the Context is an Activity; with any other Context
                // the new screen opens and the current one stays.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                    return;
                } else {
                    return;
                }
        }
    }
}
