package app.runnables;

import app.history.TranslationListAdapter;
import app.model.ModelFavAndHistory;
import app.translator.TranslatorHelper;

import java.util.ArrayList;

/**
 * Deletes a translation-history row once its click animation has run (kind 4): the entry leaves the
 * stored list and the list on screen.
 */
public final class DelayedCallback implements Runnable {
    public final int index;
    public final int kind;
    public final TranslationListAdapter adapter;

    public DelayedCallback(int index, int kind, TranslationListAdapter adapter) {
        this.index = index;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // The row may be gone by the time this delayed run fires. An index past the end is
        // skipped, not thrown.
        if (index >= adapter.items.size()) {
            return;
        }
        // The on-screen list loses the row even when the stored list does not hold it.
        ModelFavAndHistory item = (ModelFavAndHistory) adapter.items.remove(index);
        ArrayList<ModelFavAndHistory> stored = TranslatorHelper.getFavAndHistoryList();
        // The item is matched by equals, and the list is saved only when it was found.
        if (stored.remove(item)) {
            TranslatorHelper.saveFavAndHistoryList(stored);
        }
        adapter.notifyDataSetChanged();
    }
}
