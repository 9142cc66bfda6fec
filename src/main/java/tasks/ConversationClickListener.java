/*
 * Maps each button of the conversation screen to one action by the kind fixed at construction.
 * Some kinds start other screens with an extra that tells them their role. The microphone kinds
 * record a direction on the activity before recognition starts. The swap kind rewrites the two
 * stored languages and refreshes the flags. Any kind above 5 opens the target language picker.
 */
package tasks;

import android.content.Intent;
import android.view.View;

import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;
import com.example.ralvodex.activities.ConversationActivity;

import app.translator.TranslatorHelper;

/**
 * Click listener of the conversation screen: 0 back, 1 premium, 2 and 3 speak in the source or
 * target language, 4 swap the languages, 5 and 6 choose the source or target language.
 */
public final class ConversationClickListener implements View.OnClickListener {
    public final ConversationActivity activity;
    public final int kind;

    public ConversationClickListener(ConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.startActivity(new Intent(activity, InAppActivity.class).putExtra("fromSplash", "fromSplash"));
                return;
            case 2:
                // The direction tells TranslateCoroutine which way the spoken sentence goes.
                activity.direction = "from";
                activity.startSpeechRecognition("from");
                return;
            case 3:
                activity.direction = "to";
                activity.startSpeechRecognition("to");
                return;
            case 4:
                // The source language is kept in a local first, because saving the target as the
                // source overwrites it; without the copy, both sides would end up as the target.
                // For example, from "en" and to "fr" become from "fr" and to "en".
                String lngFrom = TranslatorHelper.getLngFrom();
                TranslatorHelper.saveLngFrom(TranslatorHelper.getLngTo());
                TranslatorHelper.saveLngTo(lngFrom);
                activity.updateLanguageFlags();
                return;
            case 5:
                activity.startActivity(new Intent(activity, TranslationLanguagesActivity.class).putExtra("type", "from"));
                return;
            default:
                activity.startActivity(new Intent(activity, TranslationLanguagesActivity.class).putExtra("type", "to"));
        }
    }
}
