/*
 * Translates one text into one target language by turning the callback-based TranslationTask into
 * a suspend call. It then hands the result to AddTranslationResultCoroutine on the main
 * dispatcher. The source language is read from TranslatorHelper each time a translation starts.
 */
package app.ralvodex.tasks

import android.util.Log
import app.callbacks.TranslationCallback
import app.translation.TranslationTask
import app.translator.TranslatorHelper
import com.example.camerascantexttranslation.activities.MultiTranslationResultsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class TranslateItemCoroutine(
    private val index: Int,
    private val text: String,
    private val activity: MultiTranslationResultsActivity,
    private val language: String
) {
    suspend fun translate() {
        Log.d("lsdf;lsdk","translated: "+index+" "+text)
        // Suspends until TranslationCallback resumes the continuation; the result may be null.
        val translatedText = getTranslationResult(activity, text, language)

        // Hands the result over on Dispatchers.Main, so that step runs on the UI thread whichever
        // IO thread finished the translation.
        withContext(Dispatchers.Main) {
            AddTranslationResultCoroutine(translatedText, activity, language, null).invokeSuspend(Unit)

        }
    }


    private suspend fun getTranslationResult(
        activity: MultiTranslationResultsActivity,
        text: String,
        language: String
    ): String? {
        // The non-null assertion throws NullPointerException when no source language is set, which
        // ends this job.
        val lngFrom = TranslatorHelper.GetLngFrom()!!
        return suspendCancellableCoroutine { continuation ->
            // The callback resumes the continuation with the translated text
            TranslationTask(lngFrom, language, text).callback = TranslationCallback(continuation)

        }
    }
}
