/*
 * Asks the input method to show the soft keyboard for the stored view, and is meant to be posted
 * once that view has focus, since the input method serves only the focused view. Only the activity
 * and the view are read when it runs.
 */
package app.ralvodex.tasks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.camerascantexttranslation.activities.TextTranslationActivity;

/** Opens the keyboard on the text screen's input field once it has focus (kind 12). */
public final class ShowKeyboardRunnable implements Runnable {
    public final TextTranslationActivity activity;
    public final int kind;
    public final View view;

    public ShowKeyboardRunnable(TextTranslationActivity activity, int kind, View view) {
        this.activity = activity;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // The activity's INPUT_METHOD_SERVICE is cast to InputMethodManager; it is looked up when
        // run executes, not when the task is built.
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not directly asked for by the user, so the system may
        // decline to show the keyboard.
        keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
