package ui;

import android.view.View;

/**
 * A click that needs no action of its own: 2 is the favourites row's delete button (hidden), 1 the
 * photo screen's save button (each translation there is saved to the history already).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public ActionClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for any kind, so the click has no effect.
     */
    @Override
    public final void onClick(View view) {
    }
}
