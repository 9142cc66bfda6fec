/*
 * Turns one action code, fixed at construction, into one control on the text translation screen.
 * The source and target language codes are read and written through TranslatorHelper's saved
 * values. Code 3 swaps them and then refreshes the labels through updateLanguages. Code 6 shows
 * translationLoader and launches a TranslateTask coroutine on the main dispatcher, whose listener
 * later delivers the result. The share and copy codes, 8 to 11, check for empty text first and
 * show a toast instead. Codes 8 and 10 act on the input, while 9 and default act on the
 * translation.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.translator.StatusBarHelper;
import app.translator.TranslatorHelper;
import app.translator.VisibilityAnimationListener;

import callbacks.IdRunnable;

import com.example.camerascantexttranslation.activities.TextTranslationActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;
import com.google.android.material.card.MaterialCardView;

import actions.FavouriteBackListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Click listener for [TextTranslationActivity]. Dispatches the action codes to the
 * corresponding UI handlers: speaking the translation, closing, voice input, swapping
 * languages, picking the source or target language, submitting the entered text, clearing
 * the input, sharing and copying.
 *
 * @property action An integer identifying the action.
 * @property activity The [TextTranslationActivity] that owns the listener.
 */
public final class TextTranslationClickListener implements View.OnClickListener {

    /**
     * The codes are 0 speak, 1 close, 2 voice input, 3 swap, 4 and 5 pick the source or target, 6
     * translate, 7 clear, and 8 to 10 share or copy; any other value copies the translation.
     */
    public final int action;
    public final TextTranslationActivity activity;

    /**
     * The activity comes first and the code second, the reverse of the field order.
     */
    public TextTranslationClickListener(TextTranslationActivity textTranslationActivity, int i) {
        this.action = i;
        this.activity = textTranslationActivity;
    }

    @Override
    public final void onClick(View view) {
        TextTranslationActivity activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The target language is passed through String.valueOf, so a null saved code
                // becomes the text "null" rather than a null argument.
                TranslatorHelper.speak(activity, ((TextView) activity.getBinding().tvTranslated).getText().toString(), String.valueOf(TranslatorHelper.getLngTo()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Log.d("salalallal2323", "ss: ");
                    // Asks any installed speech recognizer for free-form dictation in the saved
                    // source language.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", TranslatorHelper.getLngFrom());
                    // The recognized text comes back to the activity's result callback under
                    // SPEECH_REQUEST_CODE, not to this listener.
                    activity.startActivityForResult(intent, activity.SPEECH_REQUEST_CODE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, activity.getString(2131886171), Toast.LENGTH_LONG).show();
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Relative-to-self pivots of 0.5 turn the button half a circle around its own
                // center in 150 ms.
                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(150L);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                ImageView btnConvert = (ImageView) activity.getBinding().btnConvert;
                Intrinsics.checkNotNullExpressionValue(btnConvert, "btnConvert");
                btnConvert.startAnimation(rotateAnimation);
                // The old source is held in a local before it is overwritten. For example, from en
                // and to fr become from fr and to en.
                String lngFrom = TranslatorHelper.getLngFrom();
                TranslatorHelper.saveLngFrom(TranslatorHelper.getLngTo());
                TranslatorHelper.saveLngTo(lngFrom);
                // Runs only after both saves, so the labels show the swapped pair.
                activity.updateLanguages();
                ConstraintLayout btnLngFrom = (ConstraintLayout) activity.getBinding().btnLngFrom;
                Intrinsics.checkNotNullExpressionValue(btnLngFrom, "btnLngFrom");
                StatusBarHelper.animateLayout(btnLngFrom, activity);
                ConstraintLayout btnLngTo = (ConstraintLayout) activity.getBinding().btnLngTo;
                Intrinsics.checkNotNullExpressionValue(btnLngTo, "btnLngTo");
                StatusBarHelper.animateLayout(btnLngTo, activity);
                // Posted 150 ms later, matching the rotation length, so it runs once the turn
                // ends; the no-argument Handler uses the current thread's looper.
                new Handler().postDelayed(new FavouriteBackListener(12, activity), 150L);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent2 = new Intent(activity, TranslationLanguagesActivity.class);
                // Codes 4 and 5 differ only in this type extra, from or to.
                intent2.putExtra("type", "from");
                activity.startActivity(intent2);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent3 = new Intent(activity, TranslationLanguagesActivity.class);
                intent3.putExtra("type", "to");
                activity.startActivity(intent3);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String textString = ((EditText) activity.getBinding().edtTranslationDashboard).getText().toString();
                // Only a fully empty string is rejected, so text made of spaces is still sent for
                // translation.
                if (!textString.equals("")) {
                    // Shown before launch; hiding it is not part of this method.
                    activity.getBinding().translationLoader.setVisibility(View.VISIBLE);
                    // Each click makes a new scope on the main dispatcher with a null completion,
                    // so the task body runs after onClick returns.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateTask(textString, activity, null));
                    return;
                }
                Toast.makeText(activity, activity.getString(2131886362), Toast.LENGTH_SHORT).show();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((EditText) activity.getBinding().edtTranslationDashboard).setText("");
                // The input is already cleared before the card hides, so the animation plays over
                // an empty field.
                MaterialCardView card3 = (MaterialCardView) activity.getBinding().card3;
                Intrinsics.checkNotNullExpressionValue(card3, "card3");
                IdRunnable runnable = new IdRunnable(28, activity);
                Animation animation = AnimationUtils.loadAnimation(card3.getContext(), com.example.camerascantexttranslation.R.anim.card_hide);
                // Sets a fixed 400 ms duration for the loaded animation, whatever the animation
                // resource gives.
                animation.setDuration(400);
                // The listener receives the card and IdRunnable 28 for this activity.
                animation.setAnimationListener(new VisibilityAnimationListener(card3, runnable));
                card3.startAnimation(animation);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Sharing the input is refused when the field is empty, using the same toast as
                // the other empty checks.
                if (!((EditText) activity.getBinding().edtTranslationDashboard).getText().toString().equals("")) {
                    EditText edtTranslationDashboard = (EditText) activity.getBinding().edtTranslationDashboard;
                    Intrinsics.checkNotNullExpressionValue(edtTranslationDashboard, "edtTranslationDashboard");
                    TranslatorHelper.shareEditText(activity, edtTranslationDashboard);
                    return;
                }
                Toast.makeText(activity, activity.getString(2131886395), Toast.LENGTH_SHORT).show();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Checks the translated text, not the input, before sharing.
                if (!((TextView) activity.getBinding().tvTranslated).getText().toString().equals("")) {
                    TextView tvTranslated = (TextView) activity.getBinding().tvTranslated;
                    Intrinsics.checkNotNullExpressionValue(tvTranslated, "tvTranslated");
                    TranslatorHelper.shareTextView(activity, tvTranslated);
                    return;
                }
                Toast.makeText(activity, activity.getString(2131886395), Toast.LENGTH_SHORT).show();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Copies the input only when it is not empty.
                if (!((EditText) activity.getBinding().edtTranslationDashboard).getText().toString().equals("")) {
                    EditText edtTranslationDashboard2 = (EditText) activity.getBinding().edtTranslationDashboard;
                    Intrinsics.checkNotNullExpressionValue(edtTranslationDashboard2, "edtTranslationDashboard");
                    TranslatorHelper.copyEditTextToClipboard(activity, edtTranslationDashboard2);
                    return;
                }
                Toast.makeText(activity, activity.getString(2131886395), Toast.LENGTH_SHORT).show();
                return;
            // Copies the translation; it also catches any code above 10 or below 0.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!((TextView) activity.getBinding().tvTranslated).getText().toString().equals("")) {
                    TextView tvTranslated2 = (TextView) activity.getBinding().tvTranslated;
                    Intrinsics.checkNotNullExpressionValue(tvTranslated2, "tvTranslated");
                    TranslatorHelper.copyTextViewToClipboard(activity, tvTranslated2);
                    return;
                }
                Toast.makeText(activity, activity.getString(2131886395), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
