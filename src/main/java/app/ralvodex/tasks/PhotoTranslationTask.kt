/*
 * Reads text from a bitmap with ML Kit on-device recognition and passes the recognized Text to the
 * activity for display. The recognizer is picked from the source language: Chinese, Japanese or
 * Korean options for those codes, the Latin default for anything else. If the chosen recognizer
 * throws, recognition is retried once with the default options. After a result is shown,
 * PhotoTranslationDoneTask runs on the main dispatcher; any exception anywhere in the chain is
 * printed and ShowErrorToast runs on the main dispatcher instead.
 */
package app.ralvodex.tasks

import android.graphics.Bitmap
import app.translator.TranslatorHelper
import com.example.camerascantexttranslation.activities.PhotoTranslationActivity
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class PhotoTranslationTask(
    private val bitmap: Bitmap,
    private val activity: PhotoTranslationActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A rotation of 0 treats the bitmap as already upright.
            val image = InputImage.fromBitmap(bitmap, 0)

            // Any other code, for example "fr" or "de", falls through to the Latin default
            // options.
            val options = when (TranslatorHelper.getLngFrom()) {
                "zh" -> ChineseTextRecognizerOptions.Builder().build()
                "ja" -> JapaneseTextRecognizerOptions.Builder().build()
                "ko" -> KoreanTextRecognizerOptions.Builder().build()
                else -> TextRecognizerOptions.DEFAULT_OPTIONS
            }

            val recognizer = TextRecognition.getClient(options)

            val visionText: Text? = try {
                recognizer.process(image).await()
            } catch (e: Exception) {
                // Fall back to the default recognizer when the language-specific one fails
                TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image)
                    .await()
            }

            val result = visionText!!
            // Passed to showResult as the callback that leads to onTranslationShown.
            val r = { activity.onTranslationShown() }
            activity.showResult(bitmap, result, r)


            withContext(Dispatchers.Main) { PhotoTranslationDoneTask(activity, null).invokeSuspend(Unit) }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) { ShowErrorToast(activity, null).invokeSuspend(Unit) }
        }
    }
}
