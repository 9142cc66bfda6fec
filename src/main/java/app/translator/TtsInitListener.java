/*
 * Speaks one piece of text in the language passed at construction once the shared
 * TranslatorHelper.textToSpeech engine has initialized; on an error status it shows a string
 * resource as a short toast instead.
 */
package app.translator;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Context context;
    public final String language;
    public final String text;

    public TtsInitListener(Context context2, String lng2, String text2) {
        this.context = context2;
        this.language = lng2;
        this.text = text2;
    }

    @Override
    public final void onInit(int status) {
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "$context");
        String lng2 = this.language;
        Intrinsics.checkNotNullParameter(lng2, "$lng");
        String text2 = this.text;
        Intrinsics.checkNotNullParameter(text2, "$text");
        // Only -1 (TextToSpeech.ERROR) counts as failure, and any other status sets the locale and
        // speaks. Queue mode 0 flushes anything already queued, so this text replaces earlier
        // speech.
        if (status == -1) {
            String string = context2.getString(2131886387);
            Toast.makeText(context2, string, Toast.LENGTH_SHORT).show();
        } else {
            TextToSpeech textToSpeech = TranslatorHelper.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(new Locale(lng2));
            }
            TextToSpeech textToSpeech2 = TranslatorHelper.textToSpeech;
            if (textToSpeech2 != null) {
                textToSpeech2.speak(text2, 0, null);
            }
        }
    }
}
