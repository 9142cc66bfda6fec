/*
 * Runs one of five deferred actions on a MultipleTranslationsActivity, chosen by an integer code
 * set at construction. The actions are back navigation through the super handler, opening the
 * language picker, opening the results screen with the typed text, opening the multi-language
 * screen, or starting speech recognition. ActivityClickListener builds these runnables with codes
 * 1 to 4 and hands them to AppSettings.showInterstitial, so each case mirrors that listener's
 * direct path.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.widget.EditText;

import com.example.camerascantexttranslation.activities.MultiLanguagesActivity;
import com.example.camerascantexttranslation.activities.MultiTranslationResultsActivity;
import com.example.ralvodex.activities.MultipleTranslationsActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityActionRunnable  implements Runnable {
    public final MultipleTranslationsActivity activity;
    public final   int action;
    
    public ActivityActionRunnable(MultipleTranslationsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
      
      // Codes 0 to 3 have their own cases; any other value, such as the 4 the listener passes,
      // falls to default and starts speech recognition.
      switch (action) {
        case 0:
           MultipleTranslationsActivity.invokeSuperBackPressed(activity);
           break;
        case 1:{
            int NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
            
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intent intent = new Intent(activity, TranslationLanguagesActivity.class);
            // Matches the extra the listener sets on its direct path, so both routes send the same
            // Intent.
            intent.putExtra("type", "from");
            activity.startActivity(intent);
            break;
        }
        case 2:{
            int NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
            
            Intrinsics.checkNotNullParameter(activity, "this$0");
             // The text is read from the edit field when run() executes, not when the runnable was
             // built, so edits made in between are included.
             activity.startActivity(
                new Intent(activity, MultiTranslationResultsActivity.class
                ).putExtra(
                  "writted_text",
                  ((EditText) activity.getBinding().edtTranslationDashboard).getText().toString())
            );
            break;
        }
        case 3:{
            int NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
            Intrinsics.checkNotNullParameter(activity, "this$0");
             activity.startActivity(new Intent(activity, MultiLanguagesActivity.class));
            break;
        }
         default:{
            int NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
            Intrinsics.checkNotNullParameter(activity, "this$0");
             activity.startSpeechRecognition();
            break;
         }
        
      }  

    }
}
