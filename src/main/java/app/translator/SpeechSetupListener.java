/*
 * After a successful init, sets English on the shared TranslatorHelper.textToSpeech engine and,
 * when the language is usable, pitch 0.6 and normal rate.
 */
package app.translator;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class SpeechSetupListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        if (status == 0) {
            TextToSpeech textToSpeech = TranslatorHelper.textToSpeech;
            Integer num = null;
            if (textToSpeech != null) {
                num = Integer.valueOf(textToSpeech.setLanguage(Locale.ENGLISH));
            }
            // setLanguage returns -1 for missing data and -2 for an unsupported language, and both
            // skip pitch and rate. A null engine falls through to the null-checked setters and
            // changes nothing.
            if (num != null && num.intValue() == -1) {
                // language data missing: keep the engine defaults
            } else if (num == null || num.intValue() != -2) {

                TextToSpeech textToSpeech2 = TranslatorHelper.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.setPitch(0.6f);
                }
                TextToSpeech textToSpeech3 = TranslatorHelper.textToSpeech;
                if (textToSpeech3 != null) {
                    textToSpeech3.setSpeechRate(1.0f);
                }
            }
        }
    }
}
