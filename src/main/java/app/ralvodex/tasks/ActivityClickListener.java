/*
 * Handles clicks on the controls of a MultipleTranslationsActivity, with one listener per control
 * and an action code fixed at construction. Codes 0 and 1 go back or open the in-app screen, and 3
 * and 4 share or copy the dashboard text after logging an ad count. Code 2, code 5, code 6 and any
 * other code test a flag in AppSettings, then either pass an ActivityActionRunnable to
 * showInterstitial or do the same work directly. The runnable codes used here (2, 3, 1, 4) select
 * the matching case in ActivityActionRunnable, so a change to one path must be mirrored in the
 * other.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.camerascantexttranslation.activities.MultiLanguagesActivity;
import com.example.camerascantexttranslation.activities.MultiTranslationResultsActivity;
import com.example.ralvodex.activities.MultipleTranslationsActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import ads.AppSettings;
import app.translator.TranslatorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    public final int action;
    public final MultipleTranslationsActivity activity;
    
    public ActivityClickListener(MultipleTranslationsActivity activity, int action) {
       
        this.action =action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
        case 0:
           int NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
           
           Intrinsics.checkNotNullParameter(activity, "this$0");
           // Calls the activity's own onBackPressed, unlike runnable code 0, which goes through
           // the super handler.
           activity.onBackPressed();
           break;
        case 1:
            NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
            
            Intrinsics.checkNotNullParameter(activity, "this$0");
             activity.startActivity(new Intent(activity, InAppActivity.class).putExtra("fromSplash", "fromSplash"));
            break;
        case 2:
           NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
          
          Intrinsics.checkNotNullParameter(activity, "this$0");
          // Only the exact, case-sensitive string on takes the interstitial route; any other value
          // opens the results screen at once.
          if (AppSettings.flagB.equals("on")) {
             // Runnable code 2 builds the same results Intent as the else branch below.
             AppSettings.showInterstitial(new ActivityActionRunnable(activity, 2), activity);
             
          } else {

		 
               activity.startActivity(
                new Intent(activity, MultiTranslationResultsActivity.class
                ).putExtra(
                  "writted_text",
                  ((EditText) activity.getBinding().edtTranslationDashboard).getText().toString())
            );
          }
          break;
        case 3:
           NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
          
          Intrinsics.checkNotNullParameter(activity, "this$0");
          
           // The count is logged before the empty check, so every tap is counted, even one that
           // only shows the toast.
           AppSettings.logAdCount();
          // Only a truly empty string shows the short toast; text made of spaces alone is not
          // equal to "" and is shared.
          if (!((EditText) activity.getBinding().edtTranslationDashboard).getText().toString().equals("")) {

             EditText editText = (EditText) activity.getBinding().edtTranslationDashboard;
             // Fails fast if the binding's field is null before it reaches the share helper.
             Intrinsics.checkNotNullExpressionValue(editText, "edtTranslationDashboard");
             TranslatorHelper.shareEditText(activity, editText);
             
          } else {
             Toast
             .makeText(activity, activity.getString(2131886395), Toast.LENGTH_SHORT)
             .show();
          }
          break;
        case 4:
          NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
           
           Intrinsics.checkNotNullParameter(activity, "this$0");
           
           // Same order as the share case: log, then test for empty text, then copy or show the
           // toast.
           AppSettings.logAdCount();
          if (!((EditText) activity.getBinding().edtTranslationDashboard).getText().toString().equals("")) {

             EditText editText = (EditText) activity.getBinding().edtTranslationDashboard;
             Intrinsics.checkNotNullExpressionValue(editText, "edtTranslationDashboard");
             TranslatorHelper.copyEditTextToClipboard(activity, editText);
             
          } else {
             Toast
             .makeText(
               activity, activity.getString(2131886395), Toast.LENGTH_SHORT
             )
             .show();
          }
          break;

        case 5:
            NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (AppSettings.flagA.equals("on")) {
            // Runnable code 3 opens the multi-language screen, matching the else branch.
            AppSettings.showInterstitial(new ActivityActionRunnable(activity, 3), activity);
            } else {
             activity.startActivity(new Intent(activity, MultiLanguagesActivity.class));
            }
            break;

         case 6:
           NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (AppSettings.flagL.equals("on")) {
            // Runnable code 1 opens the language picker with type from, so the runnable code
            // differs from this case's code 6.
            AppSettings.showInterstitial(new ActivityActionRunnable(activity, 1), activity);
            } else {
                Intent intent = new Intent(activity, TranslationLanguagesActivity.class);
                intent.putExtra("type", "from");
                activity.startActivity(intent);
            }
            break;

         // Covers code 7 and any other value not listed above.
         default:
             NO_REQUEST = MultipleTranslationsActivity.NO_REQUEST;
             Intrinsics.checkNotNullParameter(activity, "this$0");
             if (AppSettings.flagSmallM.equals("on")) {
             // Runnable code 4 has no case of its own and falls to that class's default, which
             // starts speech recognition like the else branch.
             AppSettings.showInterstitial(new ActivityActionRunnable(activity, 4), activity);
             } else {
                 activity.startSpeechRecognition();
             }
             break;
        }

      
    }
}
