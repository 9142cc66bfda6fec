/*
 * Runnable for the language-search screen. Mode 0 attaches a mode-0 SearchTextWatcher to the
 * screen's search field so typing filters the list. Any other mode runs the activity's superclass
 * back-press handling through callSuperOnBackPressed.
 */
package app.ralvodex.tasks;

import android.widget.EditText;

import com.example.camerascantexttranslation.activities.MultiLanguagesActivity;

import databinding.ActivityExitBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLanguagesTask implements Runnable {

    public final MultiLanguagesActivity activity;
    public final int value;

    public MultiLanguagesTask(MultiLanguagesActivity activity, int value) {
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (value) {
            case 0: {
                int i = MultiLanguagesActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ActivityExitBinding binding = activity.getBinding();
                // SearchTextWatcher mode 0 casts its owner to MultiLanguagesActivity, so it is
                // given exactly this activity.
                SearchTextWatcher searchTextWatcher = new SearchTextWatcher(activity, 0);

                EditText editText = (EditText) binding.searchEditText;
                editText.addTextChangedListener(searchTextWatcher);
                break;
            }

            default: {
                MultiLanguagesActivity.callSuperOnBackPressed(activity);
                break;
            }
        }
    }
}
